// Stand-in for Minecraft 1.12.2's ItemTool, not the game.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	protected float field_77864_a;
	private final Set<Block> effectiveBlocks;

	/**
	 * Drops attack damage and speed, which Minecraft's constructor stores.
	 */
	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		field_77862_b = material;
		field_77864_a = material.efficiency;
		maxDamage = material.maxUses;
		this.effectiveBlocks = effectiveBlocks;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}
}
