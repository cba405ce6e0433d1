/*
 * Defines a creative tab that passes its position and id to CreativeTabs and overrides two
 * methods, returning the text "Tiered Hammers" and a new HammerCore stack.
 */
package mivorix.tieredhammers.creativetab;

import mivorix.tieredhammers.item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabTieredHammers extends CreativeTabs {
	
	public CreativeTabTieredHammers(int position, String tabId){
		super(position, tabId);
	}
	
	@Override
	public String func_78024_c() {
		return "Tiered Hammers";
	}
	
    @Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.HammerCore);
	}
}
