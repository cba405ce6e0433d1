// Stand-in for Forge's DrawBlockHighlightEvent, not the game: posted each frame the player looks at a block.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DrawBlockHighlightEvent extends Event {
	private final RenderGlobal context;
	private final EntityPlayer player;
	private final RayTraceResult target;
	private final float partialTicks;

	/**
	 * subID is dropped here, while Forge's event keeps it for getSubID.
	 */
	public DrawBlockHighlightEvent(RenderGlobal context, EntityPlayer player, RayTraceResult target, int subID, float partialTicks) {
		this.context = context;
		this.player = player;
		this.target = target;
		this.partialTicks = partialTicks;
	}

	public RenderGlobal getContext() {
		return context;
	}

	public EntityPlayer getPlayer() {
		return player;
	}

	public RayTraceResult getTarget() {
		return target;
	}

	public float getPartialTicks() {
		return partialTicks;
	}
}
