// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public interface MinecraftServer {
    /**
     * Keyed by a String, where Minecraft takes a ResourceKey<Level>.
     */
    ServerLevel getLevel(String dimension);
}
