// Stand-in for Minecraft 1.12.2's World, not the game: block states by position, the positions no player may modify, and the drops that harvests recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final List<Block> drops = new ArrayList<>();
	public final Set<BlockPos> protectedArea = new HashSet<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return states.remove(pos) != null;
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return !protectedArea.contains(pos);
	}

	/**
	 * Always null, unlike the game, which returns the block's tile entity.
	 */
	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	/**
	 * Empty: the game would play the sound.
	 */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}
}
