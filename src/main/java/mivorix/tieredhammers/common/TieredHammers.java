/*
 * Mod entry point: Forge calls preInit, then init, and each hands its event to the proxy that
 * @SidedProxy sets for the side, ClientProxy on a client and CommonProxy on a server. The static
 * fields are shared with the rest of the mod.
 */
package mivorix.tieredhammers.common;

import mivorix.tieredhammers.creativetab.CreativeTabTieredHammers;
import mivorix.tieredhammers.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = "tieredhammers", name = "Tiered Hammers")
public class TieredHammers {
	public static Logger logger;

	/**
	 * Created when this class loads, using the next free tab id.
	 */
	public static CreativeTabs TabTieredHammers = new CreativeTabTieredHammers(CreativeTabs.getNextID(), "tieredhammers");

	@SidedProxy(clientSide = "mivorix.tieredhammers.proxy.ClientProxy", serverSide = "mivorix.tieredhammers.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Sets the logger first, since reading the config may log an error.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}
}
