/*
 * Creates the tool material for each hammer tier and one instance of each item, all as static
 * fields filled when the class first loads. Tier durabilities are read from THConfig at that
 * moment, so the config must already hold its values before this class is first used.
 */
package mivorix.tieredhammers.item;

import mivorix.tieredhammers.common.THConfig;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModItems {

	// Setup Material Properties
	// (harvestLevel, maxUses, efficiency, damage, enchantibility)
	public static final Item.ToolMaterial ToolMaterial_NULL = EnumHelper.addToolMaterial("nothing_null", 0, 2000, -1.0F, -1.0F, 0);
	public static final Item.ToolMaterial ToolMaterial_Tier0 = EnumHelper.addToolMaterial("voidpickaxe", 0, 1, 100.0F, 5.0F, 0);
	/**
	 * Harvest levels are 2, 3 and 4 for tiers 1 to 3. BaseHammer needs at least 3 for obsidian, so
	 * only tiers 2 and 3 can mine it, while all three tiers meet the level-2 checks.
	 */
	public static final Item.ToolMaterial ToolMaterial_Tier1 = EnumHelper.addToolMaterial("hammer_tier1", 2, THConfig.hammer_tier1_durability, 20.0F, 8.0F, 15);
	public static final Item.ToolMaterial ToolMaterial_Tier2 = EnumHelper.addToolMaterial("hammer_tier2", 3, THConfig.hammer_tier2_durability, 15.0F, 12.0F, 30);
	public static final Item.ToolMaterial ToolMaterial_Tier3 = EnumHelper.addToolMaterial("hammer_tier3", 4, THConfig.hammer_tier3_durability, 10.0F, 16.0F, 45);

	// Item instances
	@GameRegistry.ObjectHolder("tieredhammers:hammercore")
	public static Item HammerCore = new HammerCore();


	@GameRegistry.ObjectHolder("tieredhammers:hammertier1")
	public static Item Hammer1 = new Hammer1(ToolMaterial_Tier1);

	@GameRegistry.ObjectHolder("tieredhammers:hammertier2")
	public static Item Hammer2 = new Hammer2(ToolMaterial_Tier2);

	@GameRegistry.ObjectHolder("tieredhammers:hammertier3")
	public static Item Hammer3 = new Hammer3(ToolMaterial_Tier3);


	/**
	 * Client only: binds the inventory models of the four items.
	 */
	@SideOnly(Side.CLIENT)
	public static void initModels() {
		((HammerCore) HammerCore).initModel();
		
		((Hammer1) Hammer1).initModel();
		((Hammer2) Hammer2).initModel();
		((Hammer3) Hammer3).initModel();

	}

}
