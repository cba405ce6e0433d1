/*
 * Client proxy: on the client's model registry event it has ModItems set up the item models, and
 * it inherits preInit and init from CommonProxy unchanged.
 */
package mivorix.tieredhammers.proxy;

import mivorix.tieredhammers.item.ModItems;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		ModItems.initModels();
	}
}
