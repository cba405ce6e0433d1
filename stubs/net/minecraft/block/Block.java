// Stand-in for Minecraft 1.12.2's Block, not the game: a block type that is its own single state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Block implements IBlockState {
	private final Material material;
	private final float hardness;
	private final int harvestLevel;

	/** A negative hardness makes the block unbreakable; harvestLevel is the pickaxe level it needs. */
	public Block(Material material, float hardness, int harvestLevel) {
		this.material = material;
		this.hardness = hardness;
		this.harvestLevel = harvestLevel;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		world.drops.add(this);
	}

	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	/**
	 * A new SoundType each call, unlike Minecraft, which gives the block's own.
	 */
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
		return new SoundType();
	}

	public Vec3d func_190949_e(IBlockState state, World world, BlockPos pos) {
		return new Vec3d(0, 0, 0);
	}

	@Override
	public Block func_177230_c() {
		return this;
	}

	@Override
	public Material func_185904_a() {
		return material;
	}

	@Override
	public float func_185887_b(World world, BlockPos pos) {
		return hardness;
	}
}
