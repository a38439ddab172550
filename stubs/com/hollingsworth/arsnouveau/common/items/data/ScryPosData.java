// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.items.data;

import java.util.Optional;

import net.minecraft.core.GlobalPos;

public record ScryPosData(Optional<GlobalPos> pos) {
}
