/*
 * Loads the mod through the test loader with a hand-written config: crafting and tooltips off,
 * mining mode 2, tier 1 durability 100. One test checks that those values reach the items,
 * registries and tooltips; two others feed THConfig other files directly, one out of range and one
 * the parser cannot read. After each test the game's file is read again.
 */
package mivorix.tieredhammers;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import mivorix.tieredhammers.common.THConfig;
import mivorix.tieredhammers.common.TieredHammers;
import mivorix.tieredhammers.item.BaseHammer;
import mivorix.tieredhammers.item.ModItems;
import mivorix.tieredhammers.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded by the loader with an edited config file. */
public class ConfigTest {
	private static File config;

	@BeforeClass
	public static void load() throws Exception {
		File game = Files.createTempDirectory("game").toFile();
		config = new File(game, "config/tieredhammers.cfg");
		write(config, "[general]\nB:enableCrafting=false\nB:enableToolTips=false\nI:mining_mode=2\n[items]\nI:hammer_tier1_durability=100\n");
		Loader.loadMod(TieredHammers.class, game);
	}

	private static void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	/** Reads the game's config again, as the rules below change the settings. */
	@After
	public void reload() {
		// Restores the loaded values, so the mode 3 and durability 9 of the bounds test do not
		// leak into the next test.
		CommonProxy.config = new Configuration(config);
		THConfig.readConfig();
	}

	@Test
	public void editedValuesTakeEffect() {
		assertEquals(100, new ItemStack(ModItems.Hammer1).func_77958_k());
		// Tier 2 keeps its default of 39025, since the file sets only tier 1.
		assertEquals(39025, new ItemStack(ModItems.Hammer2).func_77958_k());
		// Mode 2 mines a single block unless the player sneaks, and a new player does not sneak,
		// so multiMode is false.
		assertFalse(BaseHammer.multiMode(new EntityPlayer(null)));
		assertTrue(GameRegistry.RECIPES.isEmpty());
		assertEquals(4, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertTrue(ModTest.tooltip(ModItems.Hammer2).isEmpty());
		assertTrue(ModTest.tooltip(ModItems.HammerCore).isEmpty());
	}

	private static File readConfig(String text) throws Exception {
		File file = File.createTempFile("tieredhammers", ".cfg");
		write(file, text);
		CommonProxy.config = new Configuration(file);
		THConfig.readConfig();
		return file;
	}

	@Test
	public void outOfRangeValuesGiveTheNearestBound() throws Exception {
		readConfig("[general]\nI:mining_mode=7\n[items]\nI:hammer_tier1_durability=1\n");
		assertEquals(3, THConfig.mining_mode);
		assertEquals(9, THConfig.hammer_tier1_durability);
	}

	@Test
	public void unreadableFileKeepsTheValues() throws Exception {
		File file = readConfig("[general]\nmining_mode: 3\n");
		// The broken line leaves mode 2 and durability 100 from the game's file in place, and the
		// file is not rewritten.
		assertEquals(2, THConfig.mining_mode);
		assertEquals(100, THConfig.hammer_tier1_durability);
		assertEquals("[general]\nmining_mode: 3\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}
}
