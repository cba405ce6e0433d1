/*
 * Setup shared by both sides. preInit opens tieredhammers.cfg in the game's config directory,
 * keeps it in the static config field and reads it into THConfig; init then hands over to
 * TieredHammersCrafting; the static item-registry handler registers the core and the three
 * hammers. Because config is static and public, other code, such as the tests, can point it at
 * another file and read again.
 */
package mivorix.tieredhammers.proxy;

import java.io.File;

import mivorix.tieredhammers.common.THConfig;
import mivorix.tieredhammers.common.TieredHammersCrafting;
import mivorix.tieredhammers.item.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class CommonProxy {
	public static Configuration config;

	/**
	 * Reads the config before anything touches ModItems, whose tool materials take the
	 * durabilities when the class loads.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		config = new Configuration(new File(event.getModConfigurationDirectory(), "tieredhammers.cfg"));
		THConfig.readConfig();
	}

	public void init(FMLInitializationEvent event) {
		TieredHammersCrafting.init();
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ModItems.HammerCore, ModItems.Hammer1, ModItems.Hammer2, ModItems.Hammer3);
	}
}
