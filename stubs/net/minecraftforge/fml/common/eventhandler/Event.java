// Stand-in for Forge's Event, not the game.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
