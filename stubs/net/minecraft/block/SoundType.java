// Stand-in for Minecraft 1.12.2's SoundType, not the game: there is no sound device.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public SoundEvent func_185845_c() {
		return new SoundEvent();
	}
}
