// Stand-in for Minecraft 1.12.2's Items, not the game: the items the mod names.
package net.minecraft.init;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = new Item(), field_151100_aR = new Item(), field_151007_F = new Item(), field_151042_j = new Item();
	public static final Item field_151050_s = pickaxe(1), field_151035_b = pickaxe(2), field_151046_w = pickaxe(3);

	/** A pickaxe harvests rock, iron and anvil blocks up to its harvest level. */
	private static Item pickaxe(int harvestLevel) {
		return new Item() {
			@Override
			public boolean func_150897_b(IBlockState state) {
				Material material = state.func_185904_a();
				return (material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g) && state.func_177230_c().getHarvestLevel(state) <= harvestLevel;
			}
		};
	}
}
