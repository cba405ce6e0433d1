// Stand-in for Minecraft 1.12.2's Vec3d, not the game: no renderer reads it.
package net.minecraft.util.math;

public class Vec3d {
	/**
	 * Coordinates are discarded; Minecraft's Vec3d keeps them.
	 */
	public Vec3d(double x, double y, double z) {
	}
}
