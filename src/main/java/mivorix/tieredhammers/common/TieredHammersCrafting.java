/*
 * Instantiates ModItems and, unless THConfig disables crafting, registers three shaped hammer
 * recipes and one shapeless HammerCore recipe, each named by its output's registry name.
 */
package mivorix.tieredhammers.common;

import mivorix.tieredhammers.item.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TieredHammersCrafting {

	public static final void init(){
		
		new ModItems();


		// THConfig.readConfig must run first, or the default value true always applies.
		if(!THConfig.enableCrafting)
			return;
		
		// All three hammers share one pattern: X across the top and down both sides, HammerCore in
		// the centre, and Z below it. Only the X block differs per tier.
		GameRegistry.addShapedRecipe(ModItems.Hammer1.getRegistryName(), null, new ItemStack(ModItems.Hammer1, 1), "XXX","XYX"," Z ",'X',Blocks.field_150348_b, 'Y', ModItems.HammerCore, 'Z',Items.field_151055_y);
		
		GameRegistry.addShapedRecipe(ModItems.Hammer2.getRegistryName(), null, new ItemStack(ModItems.Hammer2, 1), "XXX","XYX"," Z ",'X',Blocks.field_150339_S, 'Y', ModItems.HammerCore, 'Z',Items.field_151055_y);
		
		GameRegistry.addShapedRecipe(ModItems.Hammer3.getRegistryName(), null, new ItemStack(ModItems.Hammer3, 1), "XXX","XYX"," Z ",'X',Blocks.field_150484_ah, 'Y', ModItems.HammerCore, 'Z',Items.field_151055_y);
		
		// The first ingredient is built from a stack with metadata 0 rather than a bare item,
		// unlike the other three.
		GameRegistry.addShapelessRecipe(ModItems.HammerCore.getRegistryName(), null, new ItemStack(ModItems.HammerCore, 1),
				Ingredient.func_193369_a(new ItemStack(Items.field_151100_aR, 1, 0)),
				Ingredient.func_193367_a(Items.field_151007_F),
				Ingredient.func_193367_a(Items.field_151007_F),
				Ingredient.func_193367_a(Items.field_151042_j));
		
	}
}
