// Stand-in for Minecraft 1.12.2's RayTraceResult, not the game: the block a player looks at.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private final BlockPos pos;

	/**
	 * Type, hit vector and side are dropped; Minecraft keeps them.
	 */
	public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos func_178782_a() {
		return pos;
	}

	public enum Type {
		BLOCK
	}
}
