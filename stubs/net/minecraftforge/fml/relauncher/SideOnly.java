// Stand-in for Forge's SideOnly, not the game.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
