// Stand-in for Minecraft 1.12.2's SoundEvent, not the game: there is no sound device.
package net.minecraft.util;

public class SoundEvent {
}
