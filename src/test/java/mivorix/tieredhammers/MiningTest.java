/*
 * Before each test the world is a 9x9x9 stone cube centred on the origin, the player stands
 * unsneaking at z 3.5, and mining mode is 1. Each test breaks the origin block through
 * onBlockStartBreak and compares the positions turned to air, the damage taken and the drops with
 * the area the tier should cover; the outline tests post a block highlight event and read the
 * positions the stub renderer recorded.
 */
package mivorix.tieredhammers;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mivorix.tieredhammers.common.THConfig;
import mivorix.tieredhammers.common.TieredHammers;
import mivorix.tieredhammers.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Mining and its outline, in a cube of stone from -4 to 4 on each axis, hit at the centre. */
public class MiningTest {
	private static final BlockPos HIT = new BlockPos(0, 0, 0);
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMod(TieredHammers.class, Files.createTempDirectory("game").toFile());
	}

	/** Fills the world with stone and puts the player south of the hit block, not sneaking. */
	@Before
	public void fill() {
		world = new World();
		for (BlockPos pos : square(4, 4, 4))
			world.func_175656_a(pos, Blocks.field_150348_b);
		player = new EntityPlayer(world);
		// South of the hit block and level with it, so the mined square stands upright in the x-y
		// plane at z 0.
		player.posZ = 3.5;
		THConfig.mining_mode = 1;
	}

	private static Set<BlockPos> square(int x, int y, int z) {
		Set<BlockPos> positions = new HashSet<>();
		for (int i = -x; i <= x; i++)
			for (int j = -y; j <= y; j++)
				for (int k = -z; k <= z; k++)
					positions.add(new BlockPos(i, j, k));
		return positions;
	}

	private Set<BlockPos> air() {
		Set<BlockPos> positions = new HashSet<>();
		for (BlockPos pos : square(4, 4, 4))
			if (world.func_180495_p(pos) == Blocks.field_150350_a)
				positions.add(pos);
		return positions;
	}

	/**
	 * A one-item stack at the given damage; the test fails unless the hammer's break call returns
	 * true.
	 */
	private ItemStack mine(Item hammer, int damage) {
		ItemStack stack = new ItemStack(hammer, 1, damage);
		assertTrue(hammer.onBlockStartBreak(stack, HIT, player));
		return stack;
	}

	@Test
	public void tier1MinesTheSquareFacingThePlayer() {
		ItemStack hammer = mine(ModItems.Hammer1, 0);
		assertEquals(square(1, 1, 0), air());
		// One point of damage per block broken: nine blocks, damage 9.
		assertEquals(9, hammer.func_77952_i());
		assertEquals(9, world.drops.size());
		fill();
		// Standing above the hit block turns the square flat, into the x-z plane.
		player.posY = 3;
		player.posZ = 0.5;
		hammer = mine(ModItems.Hammer1, 0);
		assertEquals(square(1, 0, 1), air());
		assertEquals(9, hammer.func_77952_i());
		assertEquals(20F, hammer.func_77973_b().func_150893_a(hammer, Blocks.field_150348_b), 0);
	}

	@Test
	public void sneakingAgainstMiningMode() {
		// Rows are modes 1 to 3, columns not sneaking and sneaking; 9 is the full 3x3 square, 1
		// the hit block alone. Mode 1 mines the square unless sneaking, mode 2 only while
		// sneaking, mode 3 always.
		int[][] damage = {{9, 1}, {1, 9}, {9, 9}};
		for (int mode = 1; mode <= 3; mode++) {
			for (int sneaking = 0; sneaking < 2; sneaking++) {
				fill();
				THConfig.mining_mode = mode;
				player.sneaking = sneaking == 1;
				assertEquals(damage[mode - 1][sneaking], mine(ModItems.Hammer1, 0).func_77952_i());
			}
		}
	}

	@Test
	public void blocksTheTierCannotTakeStayAndCostNothing() {
		// A tier 1 hammer harvests gold ore, a stone pickaxe does not.
		world.func_175656_a(HIT, Blocks.field_150352_o);
		world.func_175656_a(new BlockPos(1, 0, 0), new Block(Material.field_151576_e, -1, 0));
		// Two of the nine blocks stay, and damage counts only the seven broken.
		assertEquals(7, mine(ModItems.Hammer1, 0).func_77952_i());
		assertEquals(7, air().size());
		// With this block hit, the break call returns false and nothing more turns to air.
		world.func_175656_a(HIT, Blocks.field_150432_aD);
		assertFalse(ModItems.Hammer1.onBlockStartBreak(new ItemStack(ModItems.Hammer1), HIT, player));
		assertEquals(7, air().size());
	}

	@Test
	public void tier3TakesObsidian() {
		world.func_175656_a(HIT, Blocks.field_150343_Z);
		mine(ModItems.Hammer3, 0);
		assertEquals(49, air().size());
	}

	@Test
	public void protectedBlocksStayAndCostNothing() {
		world.protectedArea.add(new BlockPos(1, 0, 0));
		assertEquals(8, mine(ModItems.Hammer1, 0).func_77952_i());
		assertEquals(8, air().size());
	}

	@Test
	public void wornOutHammerBreaksAndMinesNoMore() {
		assertTrue(mine(ModItems.Hammer1, 3257).func_190926_b());
		assertEquals(1, air().size());
	}

	private List<BlockPos> outline(ItemStack held) {
		player.mainHand = held;
		RenderGlobal render = new RenderGlobal();
		// Posts a block hit at the origin on the Forge event bus; the stub renderer records each
		// position passed to its outline call.
		MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(render, player, new RayTraceResult(RayTraceResult.Type.BLOCK, null, null, HIT), 0, 0));
		return render.outlined;
	}

	@Test
	public void outlinesTheSquareThatMiningBreaks() {
		List<BlockPos> outlined = outline(new ItemStack(ModItems.Hammer1));
		assertEquals(9, outlined.size());
		mine(ModItems.Hammer1, 0);
		assertEquals(air(), new HashSet<>(outlined));
		fill();
		// With the hit block already air, tier 2's 5x5 outline holds 24 positions, one fewer than
		// 25.
		world.func_175698_g(HIT);
		assertEquals(24, outline(new ItemStack(ModItems.Hammer2)).size());
	}

	@Test
	public void nothingIsOutlinedWhileSneakingOrWithoutAHammer() {
		player.sneaking = true;
		assertTrue(outline(new ItemStack(ModItems.Hammer1)).isEmpty());
		player.sneaking = false;
		// Count 0 makes an empty stack, which gets no outline.
		assertTrue(outline(new ItemStack(ModItems.Hammer1, 0)).isEmpty());
		assertTrue(outline(new ItemStack(ModItems.HammerCore)).isEmpty());
	}
}
