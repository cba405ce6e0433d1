// Stand-in for Minecraft 1.12.2's CreativeTabs, not the game.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private static int count;
	private final String label;

	/**
	 * Ignores index, which Minecraft uses as the tab's slot.
	 */
	public CreativeTabs(int index, String label) {
		this.label = label;
		count++;
	}

	public static int getNextID() {
		return count;
	}

	public String func_78024_c() {
		return "itemGroup." + label;
	}

	public abstract ItemStack func_78016_d();
}
