// Minecraft stand-in.
package net.minecraft.world.item;

import com.hollingsworth.arsnouveau.common.items.data.ScryPosData;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

public record ItemStack(Object item, ScryPosData scryData) {
    public Object getItem() {
        return item;
    }

    /**
     * Keyed by a String, and it holds only the scry data; any other key gives null.
     */
    public ScryPosData get(String component) {
        return DataComponentRegistry.SCRY_DATA.equals(component) ? scryData : null;
    }
}
