// Stand-in for Forge's GameRegistry, not the game: keeps recipes by name in RECIPES.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Recipe> RECIPES = new LinkedHashMap<>();

	/** Rows of the pattern, then each key character with its Block, Item, ItemStack or Ingredient. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Character, Ingredient> keys = new HashMap<>();
		keys.put(' ', Ingredient.field_193370_a);
		for (int i = rows; i < params.length; i += 2) {
			Object key = params[i + 1];
			if (key instanceof Block)
				key = Item.func_150898_a((Block) key);
			if (key instanceof Item)
				key = new ItemStack((Item) key);
			// An ore-dictionary String key fails this cast, which Forge would accept.
			keys.put((Character) params[i], key instanceof ItemStack ? Ingredient.func_193369_a((ItemStack) key) : (Ingredient) key);
		}
		List<Ingredient> grid = new ArrayList<>();
		// Pads every recipe to a 3x3 grid of blanks, unlike the game, which keeps the pattern's
		// own width and height.
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				String line = row < rows ? (String) params[row] : "";
				char letter = column < line.length() ? line.charAt(column) : ' ';
				if (!keys.containsKey(letter))
					throw new IllegalArgumentException("Recipe " + name + " has no key for '" + letter + "'");
				grid.add(keys.get(letter));
			}
		}
		RECIPES.put(name, new Recipe(output, grid));
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... ingredients) {
		RECIPES.put(name, new Recipe(output, Arrays.asList(ingredients)));
	}

	public static class Recipe {
		public final ItemStack output;
		public final List<Ingredient> ingredients;

		Recipe(ItemStack output, List<Ingredient> ingredients) {
			this.output = output;
			this.ingredients = ingredients;
		}
	}

	public @interface ObjectHolder {
		String value();
	}
}
