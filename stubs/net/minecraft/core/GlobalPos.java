// Minecraft stand-in.
package net.minecraft.core;

/**
 * No block position here, unlike Minecraft's GlobalPos.
 */
public record GlobalPos(String dimension) {
}
