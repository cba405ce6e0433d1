// Stand-in for Minecraft 1.12.2's RenderGlobal, not the game: no renderer, it records the outlined positions.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;

public class RenderGlobal {
	public final List<BlockPos> outlined = new ArrayList<>();

	public void func_72731_b(EntityPlayer player, RayTraceResult target, int subID, float partialTicks) {
		outlined.add(target.func_178782_a());
	}
}
