// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.items;

public class ScryerScroll {
}
