/*
 * Holds the mod's settings in static fields and fills them from the shared Forge Configuration.
 * readConfig loads the file and reads the general and item categories. Each field's current value
 * is the default for a missing key, and the file is saved only when the Configuration reports a
 * change.
 */
package mivorix.tieredhammers.common;

import mivorix.tieredhammers.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class THConfig
{
    // CATEGORIES
    private static final String CATEGORY_GENERAL = "general";
    private static final String CATEGORY_ITEMS = "items";

    // GENERAL
    public static boolean enableCrafting = true;
    public static boolean enableToolTips = true;
    public static int mining_mode = 1;

    // ITEMS
    public static int hammer_tier1_durability = 3258;
    public static int hammer_tier2_durability = 39025;
    public static int hammer_tier3_durability = 237006;
    
    
    
	public static void readConfig()
	{
		// CommonProxy.config must already be set, because readConfig uses it and never creates it.
		Configuration cfg = CommonProxy.config;
		try {
			cfg.load();
			 initGeneralConfig(cfg);
		} catch (Exception e1) {
			 // A failure part-way leaves every later field at its prior value, since each field is
			 // assigned as soon as it is read.
			 TieredHammers.logger.log(Level.ERROR, "TieredHammers Failed To Load Config Properly!", e1);
		} finally {
			// This runs even after a failed load, so any keys already added are still written out.
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}
	private static void initGeneralConfig(Configuration cfg) {
		cfg.addCustomCategoryComment(CATEGORY_GENERAL, "General Settings");
		enableCrafting = cfg.getBoolean("enableCrafting", CATEGORY_GENERAL, enableCrafting, "Allow Crafting of Items");
		enableToolTips = cfg.getBoolean("enableToolTips", CATEGORY_GENERAL, enableToolTips, "Allow Item Tool Tips");
		mining_mode = cfg.getInt("mining_mode", CATEGORY_GENERAL, mining_mode, 1, 3, "Mine Single Block: [1 = CROUCHED, 2 = NOT CROUCHED , 3 = NEVER]");
		
		cfg.addCustomCategoryComment(CATEGORY_ITEMS, "Item Settings");
		// The minima 9, 25 and 49 equal (2n+1)² for n = 1, 2, 3, the number of positions
		// HammerHandler visits for a level-n hammer.
		hammer_tier1_durability = cfg.getInt("hammer_tier1_durability", CATEGORY_ITEMS, hammer_tier1_durability, 9, Integer.MAX_VALUE, "Tier 1 Hammer Durability");
		hammer_tier2_durability = cfg.getInt("hammer_tier2_durability", CATEGORY_ITEMS, hammer_tier2_durability, 25, Integer.MAX_VALUE, "Tier 2 Hammer Durability");
		hammer_tier3_durability = cfg.getInt("hammer_tier3_durability", CATEGORY_ITEMS, hammer_tier3_durability, 49, Integer.MAX_VALUE, "Tier 3 Hammer Durability");
	}
}
