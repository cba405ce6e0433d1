/*
 * Tier 1 hammer item at level 1 on the hammer base, registered as hammertier1 and listed in the
 * mod's tab. On the client, initModel binds metadata 0 to the model
 * tieredhammers:hammertier1#inventory.
 */
package mivorix.tieredhammers.item;

import mivorix.tieredhammers.common.TieredHammers;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Tier 1: mines a 3x3 square.
 */
public class Hammer1 extends BaseHammer {
	protected Hammer1(Item.ToolMaterial material) {
		super(material);
		setLevel(1);
		setRegistryName("hammertier1");
		func_77655_b("tieredhammers.hammertier1");
		func_77637_a(TieredHammers.TabTieredHammers);
	}

	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
}
