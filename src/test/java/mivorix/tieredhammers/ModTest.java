/*
 * Loads the mod with no config file, as on a first start, and checks what that produces: the four
 * items registered under the mod's namespace and put in its tab, the default config written to
 * disk and left as is on a later read, four recipes, shift-dependent tooltips, the core's hit, and
 * a model, texture and translation for each item.
 */
package mivorix.tieredhammers;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import mivorix.tieredhammers.common.THConfig;
import mivorix.tieredhammers.common.TieredHammers;
import mivorix.tieredhammers.item.ModItems;
import mivorix.tieredhammers.proxy.CommonProxy;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded by the loader with a first-start config. */
public class ModTest {
	/**
	 * Registry paths in the order of the items list below: the core, then tiers 1 to 3.
	 */
	private static final String[] NAMES = {"hammercore", "hammertier1", "hammertier2", "hammertier3"};
	private static File config;

	@BeforeClass
	public static void load() throws Exception {
		File game = Files.createTempDirectory("game").toFile();
		Loader.loadMod(TieredHammers.class, game);
		config = new File(game, "config/tieredhammers.cfg");
	}

	@Test
	public void itemsAreRegisteredInTheTab() {
		List<Item> items = Arrays.asList(ModItems.HammerCore, ModItems.Hammer1, ModItems.Hammer2, ModItems.Hammer3);
		for (int i = 0; i < 4; i++) {
			assertSame(items.get(i), ForgeRegistries.ITEMS.getValue(new ResourceLocation("tieredhammers:" + NAMES[i])));
			assertSame(TieredHammers.TabTieredHammers, items.get(i).func_77640_w());
		}
		assertEquals(4, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals("Tiered Hammers", TieredHammers.TabTieredHammers.func_78024_c());
		assertSame(ModItems.HammerCore, TieredHammers.TabTieredHammers.func_78016_d().func_77973_b());
	}

	@Test
	public void firstStartWritesTheDefaultsAndANextStartKeepsThem() throws Exception {
		String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		for (String line : new String[] {"# General Settings", "# Allow Crafting of Items", "B:enableCrafting=true", "B:enableToolTips=true", "I:mining_mode=1", "# Item Settings", "# Tier 1 Hammer Durability", "I:hammer_tier1_durability=3258", "I:hammer_tier2_durability=39025", "I:hammer_tier3_durability=237006"})
			assertTrue(line, text.contains(line + "\n"));
		// Sets the file's timestamp to 0, so a rewrite during the second read would show up as a
		// new timestamp.
		config.setLastModified(0);
		CommonProxy.config = new Configuration(config);
		THConfig.readConfig();
		assertEquals(0, config.lastModified());
	}

	@Test
	public void recipesMakeTheHammersAndTheCore() {
		assertEquals(4, GameRegistry.RECIPES.size());
		GameRegistry.Recipe hammer = GameRegistry.RECIPES.get(new ResourceLocation("tieredhammers:hammertier2"));
		assertSame(ModItems.Hammer2, hammer.output.func_77973_b());
		// Recipes name blocks through their items; the Item stub returns the same item for a block
		// each time, so assertSame can match.
		Item block = Item.func_150898_a(Blocks.field_150339_S);
		// Expected tier 2 grid, row by row: three blocks on top, then block, core, block, then one
		// item at the bottom centre with empty corners.
		Item[] grid = {block, block, block, block, ModItems.HammerCore, block, null, Items.field_151055_y, null};
		for (int i = 0; i < 9; i++)
			assertEquals(grid[i] == null ? 0 : 1, hammer.ingredients.get(i).func_193365_a().length);
		for (int i = 0; i < 9; i++)
			if (grid[i] != null)
				assertSame(grid[i], hammer.ingredients.get(i).func_193365_a()[0].func_77973_b());
		GameRegistry.Recipe core = GameRegistry.RECIPES.get(new ResourceLocation("tieredhammers:hammercore"));
		assertSame(ModItems.HammerCore, core.output.func_77973_b());
		Item[] ingredients = {Items.field_151100_aR, Items.field_151007_F, Items.field_151007_F, Items.field_151042_j};
		for (int i = 0; i < 4; i++)
			assertSame(ingredients[i], core.ingredients.get(i).func_193365_a()[0].func_77973_b());
		assertEquals(0, core.ingredients.get(0).func_193365_a()[0].func_77952_i());
	}

	@Test
	public void tooltipsShowDetailsWithShift() {
		GuiScreen.shiftDown = true;
		// The section-sign pairs are Minecraft text formatting codes; 39025 is tier 2's default
		// durability.
		assertEquals(Arrays.asList("\u00a7dTier Size: \u00a76(\u00a7aregular 5x5\u00a76)", "\u00a7fDurability: \u00a7939025"), tooltip(ModItems.Hammer2));
		assertEquals(3, tooltip(ModItems.HammerCore).size());
		GuiScreen.shiftDown = false;
		assertEquals(Arrays.asList("\u00a77Hold \u00a7dShift\u00a7r\u00a77 For Details"), tooltip(ModItems.Hammer2));
	}

	static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		// Null world and flag; the item appends its lines to the list.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines;
	}

	@Test
	public void coreHitsFor20AndShatters() {
		EntityLivingBase target = new EntityLivingBase(new World());
		ItemStack cores = new ItemStack(ModItems.HammerCore, 2);
		assertFalse(ModItems.HammerCore.onLeftClickEntity(cores, null, target));
		// The stub target starts at 20 health and subtracts each hit, so 0 means the core dealt
		// 20; one of the two cores is used up.
		assertEquals(0, target.health, 0);
		assertEquals(1, cores.func_190916_E());
	}

	@Test
	public void itemsHaveModelsTexturesAndNames() throws Exception {
		String lang;
		try (Scanner scanner = new Scanner(resource("lang/en_us.lang"), "UTF-8")) {
			// The \A delimiter matches only the start of input, so next() returns the whole file.
			lang = scanner.useDelimiter("\\A").next();
		}
		for (String name : NAMES) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tieredhammers:" + name));
			assertEquals("tieredhammers:" + name + "#inventory", ModelLoader.locations.get(item).toString());
			try (Scanner model = new Scanner(resource("models/item/" + name + ".json"), "UTF-8")) {
				// The model JSON must point at tieredhammers:items/<name>, the texture checked
				// next.
				assertNotNull(model.findWithinHorizon("\"tieredhammers:items/" + name + "\"", 0));
			}
			// Opening and closing the stream shows the texture exists; resource fails the test
			// otherwise.
			resource("textures/items/" + name + ".png").close();
			// For tier 1 the key is item.tieredhammers.hammertier1.name, from the translation key
			// set in the constructor.
			assertTrue(lang.contains(item.func_77658_a() + ".name="));
		}
	}

	private static InputStream resource(String path) {
		// Looked up on the classpath under /assets/tieredhammers/; a missing file fails with its
		// path as the message.
		InputStream in = ModTest.class.getResourceAsStream("/assets/tieredhammers/" + path);
		assertNotNull(path, in);
		return in;
	}
}
