// Stand-in for Forge's ForgeRegistries, not the game: the item registry, in the order of registration.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
		private final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

		@Override
		public void register(Item item) {
			// A null registry name is stored here; Forge rejects it.
			items.put(item.getRegistryName(), item);
		}

		@Override
		public Item getValue(ResourceLocation name) {
			return items.get(name);
		}

		@Override
		public Collection<Item> getValuesCollection() {
			return items.values();
		}
	};
}
