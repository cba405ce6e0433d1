// Stand-in for Minecraft 1.12.2's SoundCategory, not the game: the mod passes none.
package net.minecraft.util;

/**
 * Unlike Minecraft's enum, this one has no constants, so only null fits.
 */
public enum SoundCategory {
}
