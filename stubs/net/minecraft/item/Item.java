// Stand-in for Minecraft 1.12.2's Item, not the game: the members the mod calls, with the host's defaults.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs tab;
	protected int maxDamage;

	/** The item that stands for a block in recipes. */
	public static Item func_150898_a(Block block) {
		// Makes an item per new block, unlike Minecraft, which returns the block's registered item
		// or air.
		return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
	}

	/** Names the item in the namespace of the mod being loaded. */
	public void setRegistryName(String name) {
		registryName = new ResourceLocation(Loader.modId + ":" + name);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public void func_77655_b(String name) {
		unlocalizedName = name;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public void func_77637_a(CreativeTabs tab) {
		this.tab = tab;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public boolean func_150897_b(IBlockState state) {
		return false;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	/**
	 * A class here; in Minecraft an enum that also holds attack damage and enchantability.
	 */
	public static class ToolMaterial {
		final int maxUses;
		final float efficiency;
		private final int harvestLevel;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
		}

		public int func_77996_d() {
			return harvestLevel;
		}
	}
}
