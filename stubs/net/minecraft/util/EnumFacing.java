// Stand-in for Minecraft 1.12.2's EnumFacing, not the game.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The block's face toward the entity, on the axis along which the entity stands farthest from the block's centre. */
	public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase entity) {
		// Minecraft uses eye height and horizontal facing instead.
		double x = entity.posX - pos.func_177958_n() - 0.5, y = entity.posY - pos.func_177956_o() - 0.5, z = entity.posZ - pos.func_177952_p() - 0.5;
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? UP : DOWN;
		if (Math.abs(x) >= Math.abs(z))
			return x > 0 ? EAST : WEST;
		return z > 0 ? SOUTH : NORTH;
	}
}
