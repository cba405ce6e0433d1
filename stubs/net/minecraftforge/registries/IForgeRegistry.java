// Stand-in for Forge's IForgeRegistry, not the game: entries kept by registry name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<T> {
	void register(T value);

	@SuppressWarnings("unchecked")
	default void registerAll(T... values) {
		for (T value : values)
			register(value);
	}

	T getValue(ResourceLocation name);

	Collection<T> getValuesCollection();
}
