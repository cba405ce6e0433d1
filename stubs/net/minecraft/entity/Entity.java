// Stand-in for Minecraft 1.12.2's Entity, not the game: a world, a position, a yaw and a sneaking state.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double posX, posY, posZ;
	public float rotationYaw;
	public boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** From the yaw: 0 south, 90 west, 180 north, 270 east. */
	public EnumFacing func_174811_aO() {
		EnumFacing[] byYaw = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};
		return byYaw[(int) Math.floor(rotationYaw / 90.0F + 0.5F) & 3];
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
