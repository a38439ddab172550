// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.setup.registry;

public interface DataComponentRegistry {
    String SCRY_DATA = "scry_data";
}
