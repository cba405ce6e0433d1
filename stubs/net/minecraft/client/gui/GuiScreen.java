// Stand-in for Minecraft 1.12.2's GuiScreen, not the game: no keyboard, so tests and tries set the shift state.
package net.minecraft.client.gui;

public class GuiScreen {
	public static boolean shiftDown;

	public static boolean func_146272_n() {
		return shiftDown;
	}
}
