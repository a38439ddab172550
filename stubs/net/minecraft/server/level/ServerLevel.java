// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/**
 * The dimension is a String, not Minecraft's ResourceKey<Level>.
 */
public record ServerLevel(String dimension, MinecraftServer server) implements Level {
    public MinecraftServer getServer() {
        return server;
    }
}
