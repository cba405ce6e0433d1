// Stand-in for FML's loader, not the game: loads one mod as Forge does on a client, and prints what it loaded.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

public class Loader {
	/** The id of the mod being loaded: the namespace of its registry names. */
	public static String modId;

	/** Arguments: the @Mod class's name, then the game folder (default run). */
	public static void main(String[] args) throws Exception {
		File gameDir = new File(args.length > 1 ? args[1] : "run");
		loadMod(Class.forName(args[0]), gameDir);
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("Item " + item.getRegistryName() + ", durability " + item.getMaxDamage(new ItemStack(item)));
		for (ResourceLocation name : GameRegistry.RECIPES.keySet())
			System.out.println("Recipe " + name);
		for (File file : new File(gameDir, "config").listFiles())
			System.out.println("Config " + file.getPath());
	}

	/**
	 * Constructs the mod, fills its proxies with the client side, registers the client's event
	 * subscribers under the mod's package root without initializing them, then fires pre-init, the
	 * item registry, the models and init.
	 */
	public static Object loadMod(Class<?> modClass, File gameDir) throws Exception {
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		Path classes = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// This walks the package root folder on disk; Forge finds subscribers by annotation scan,
		// jars included.
		try (Stream<Path> files = Files.walk(classes.resolve(modClass.getName().split("\\.")[0]))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = classes.relativize(file).toString();
				if (!name.endsWith(".class"))
					continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT))
					MinecraftForge.EVENT_BUS.register(type);
			}
		}
		fire(mod, new FMLPreInitializationEvent(new File(gameDir, "config"), LogManager.getLogger(modId)));
		// Only the item registry is posted; Forge also posts blocks and others, blocks first.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
