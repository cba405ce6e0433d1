/*
 * Draws extra block outlines on the client while the player holds a BaseHammer. Each highlight
 * event yields the hammer's level, the targeted position and a facing. The handler then walks a
 * (2·level+1)² square around the target in the plane that facing selects. Every position that is
 * not skipped gets its own BLOCK ray-trace result, which is passed to the event's render context,
 * so each block gets its own outline. The facing choice and offsets match HammerHandler.mineArea,
 * so the outlines cover the same positions that method visits.
 */
package mivorix.tieredhammers.handler;

import mivorix.tieredhammers.common.TieredHammers;
import mivorix.tieredhammers.item.BaseHammer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Registered only on the client side, where this rendering event fires.
 */
@Mod.EventBusSubscriber(Side.CLIENT)
public class HighlightEvent {
    /**
     * Returns at the first missing piece, meaning no player, world, hammer, target or position.
     * The event is never cancelled, so normal highlighting still happens.
     */
    @SubscribeEvent

    public static void highlightBlockEvent(DrawBlockHighlightEvent event) {

        EntityPlayer player;
        World world_;
        ItemStack itemStack;
        boolean isHammer;
        int level;
        EnumFacing direction;
        RayTraceResult trace;
        BlockPos blockPos;

        player = event.getPlayer();
        if (player == null)
            return;

        world_ = player.field_70170_p;
        if (world_ == null)
            return;

        itemStack = player.func_184614_ca();
        if (itemStack == null)
            return;
        // Empty stacks count as no hammer, and the instanceof test guarantees that the cast to
        // BaseHammer succeeds.
        isHammer = !itemStack.func_190926_b() && itemStack.func_77973_b() instanceof BaseHammer;
        if (!isHammer)
            return;

        level = ((BaseHammer) itemStack.func_77973_b()).getLevel();

        // This is the fallback facing, kept if the computation below throws.
        direction = player.func_174811_aO();

        trace = event.getTarget();
        if (trace == null)
            return;

        blockPos = trace.func_178782_a();
        if (blockPos == null)
            return;

        // The computed facing replaces the fallback. If it throws, the exception is logged and the
        // fallback is used.
        try {
            direction = EnumFacing.func_190914_a(blockPos, player).func_176734_d();
        } catch (Exception e) {
            TieredHammers.logger.catching(e);
        }

        // EnumFacing has six values and each check covers two of them, so exactly one helper runs
        // per event.
        if (direction == EnumFacing.NORTH || direction == EnumFacing.SOUTH)
            highlightBlockNORTHSOUTH(world_, player, blockPos, level, event);

        if (direction == EnumFacing.EAST || direction == EnumFacing.WEST)
            highlightBlockEASTWEST(world_, player, blockPos, level, event);

        if (direction == EnumFacing.DOWN || direction == EnumFacing.UP)
            highlightBlockUPDOWN(world_, player, blockPos, level, event);
    }


	/*
     * Method to highlight neighboring blocks of the one highlighted by the player
	 * UP & DOWN
	 */

    private static void highlightBlockUPDOWN(World world_, EntityPlayer player, BlockPos blockPos, int level,
                                             DrawBlockHighlightEvent event) {

        // A level of 0 or below draws nothing.
        if (level < 1)
            return;

        blockPos.func_177964_d(level).func_177985_f(level);

        // i and k each run from -level to level, so level 1 gives 9 positions and level 3 gives
        // 49. The target itself is included at i = k = 0.
        for (int i = -level; i < level + 1; i++) {
            for (int k = -level; k < level + 1; k++) {
                highlightBlock(world_, player, blockPos.func_177970_e(i).func_177965_g(
                        k), event);
            }
        }
    }

    /*
     * Method to highlight neighboring blocks of the one highlighted by the player
	 * EAST & WEST
	 */

    private static void highlightBlockEASTWEST(World world_, EntityPlayer player, BlockPos blockPos, int level,
                                               DrawBlockHighlightEvent event) {

        if (level < 1)
            return;

        blockPos.func_177981_b(level).func_177964_d(level);

        // Same square as the other helpers, built from a different pair of offsets for this
        // facing.
        for (int i = -level; i < level + 1; i++) {
            for (int k = -level; k < level + 1; k++) {
                highlightBlock(world_, player, blockPos.func_177979_c(i).func_177970_e(k),
                        event);
            }
        }
    }

    /*
     * Method to highlight neighboring blocks of the one highlighted by the player
	 * NORTH & SOUTH
	 */

    private static void highlightBlockNORTHSOUTH(World world_, EntityPlayer player, BlockPos blockPos, int level,
                                                 DrawBlockHighlightEvent event) {

        if (level < 1)
            return;

        blockPos.func_177981_b(level).func_177985_f(level);

        for (int i = -level; i < level + 1; i++) {
            for (int k = -level; k < level + 1; k++) {
                highlightBlock(world_, player, blockPos.func_177979_c(i).func_177965_g(k),
                        event);
            }
        }

    }

    /*
     * Method to highlight a block in the world
	 */

    private static void highlightBlock(World world_, EntityPlayer player, BlockPos pos, DrawBlockHighlightEvent event) {

        // The state is read at each offset position, so each empty spot in the square is skipped
        // on its own.
        IBlockState blockState = world_.func_180495_p(pos);
        Block block = blockState.func_177230_c();

        if (block == null || block == Blocks.field_150350_a)
            return;

        // Do not render a box if the player is pressing crouch
        if (player.func_70093_af())
            return;

        // A fresh BLOCK result is built for each position, using the value from
        // block.func_190949_e and a null side.
        @SuppressWarnings("deprecation")
        RayTraceResult trace = new RayTraceResult(RayTraceResult.Type.BLOCK, block.func_190949_e(blockState, world_, pos), null,
                pos);
        // Each call draws one outline, passing 0 and the event's partial ticks unchanged.
        event.getContext().func_72731_b(player, trace, 0, event.getPartialTicks());
    }

}
