// Stand-in for Minecraft 1.12.2's EntityLivingBase, not the game: health and the main-hand stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float health = 20.0F;
	public ItemStack mainHand;

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the full amount, with no armour or cooldown as in Minecraft.
		health -= amount;
		return true;
	}
}
