package mivorix.tieredhammers.handler;

import mivorix.tieredhammers.common.TieredHammers;
import mivorix.tieredhammers.item.BaseHammer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Handler for Hammers
 */
public class HammerHandler {
    /**
     * <p>
     * Mines all Blocks in the 'Direction' the player is facing The 'Level'
     * corresponds to the hammer's Tier
     * </p>
     *
     * @param world_    World
     * @param player    player hitting blocks
     * @param itemStack item in the player's hand
     * @param blockPos  origin block position
     * @param level     represents the hammers tier
     */
    public static void mineArea(World world_, EntityPlayer player, ItemStack itemStack, BlockPos blockPos, int level) {
        EnumFacing direction = player.func_174811_aO(); // backup direction
        // incase of error.

        try {
            // If this throws, the error is logged and the facing read above is kept.
            direction = EnumFacing.func_190914_a(blockPos, player).func_176734_d();
        } catch (Exception e) {
            TieredHammers.logger.catching(e);
        }

        // Each facing pair selects one plane. Because direction holds a single value, at most one
        // branch runs.
        if (direction == EnumFacing.NORTH || direction == EnumFacing.SOUTH)
            breakBlockNORTHSOUTH(world_, player, itemStack, blockPos, level);

        if (direction == EnumFacing.EAST || direction == EnumFacing.WEST)
            breakBlockEASTWEST(world_, player, itemStack, blockPos, level);

        if (direction == EnumFacing.DOWN || direction == EnumFacing.UP)
            breakBlockUPDOWN(world_, player, itemStack, blockPos, level);


    }

    /**
     * Visits a square of (2*level+1)^2 positions around blockPos, origin included; for example,
     * level 2 gives 25. A level below 1 breaks nothing.
     */
    private static void breakBlockUPDOWN(World world_, EntityPlayer player, ItemStack itemStack, BlockPos blockPos, int level) {
        if (level < 1)
            return;

        blockPos.func_177964_d(level).func_177985_f(level);

        for (int i = -level; i < level + 1; i++) {
            for (int k = -level; k < level + 1; k++) {
                breakBlock(world_, player, itemStack, blockPos.func_177970_e(i).func_177965_g(
                        k));
            }
        }
    }

    /**
     * Same square of (2*level+1)^2 positions, offset on a different pair of axes. A level below 1
     * breaks nothing.
     */
    private static void breakBlockNORTHSOUTH(World world_, EntityPlayer player, ItemStack itemStack,
                                             BlockPos blockPos, int level) {
        if (level < 1)
            return;

        blockPos.func_177981_b(level).func_177985_f(level);

        for (int i = -level; i < level + 1; i++) {
            for (int k = -level; k < level + 1; k++) {
                breakBlock(world_, player, itemStack,
                        blockPos.func_177979_c(i).func_177965_g(k));
            }
        }
    }

    /**
     * Same square of (2*level+1)^2 positions, offset on a third pair of axes. A level below 1
     * breaks nothing.
     */
    private static void breakBlockEASTWEST(World world_, EntityPlayer player, ItemStack itemStack,
                                           BlockPos blockPos, int level) {
        if (level < 1)
            return;

        blockPos.func_177981_b(level).func_177964_d(level);

        for (int i = -level; i < level + 1; i++) {
            for (int k = -level; k < level + 1; k++) {
                breakBlock(world_, player, itemStack,
                        blockPos.func_177979_c(i).func_177970_e(k));
            }
        }
    }

    /**
     * <p>
     * Breaks Block at the specified BlockPos
     * </p>
     *
     * @param world_    World
     * @param player    Player
     * @param itemStack ItemStack
     * @param pos       BlockPos
     */
    public static void breakBlock(World world_, EntityPlayer player, ItemStack itemStack, BlockPos pos) {

        IBlockState blockState = world_.func_180495_p(pos);
        Block block = blockState.func_177230_c();

        // When func_77952_i() equals func_77958_k(), the stack is charged one more point before
        // any block is considered.
        if (itemStack.func_77952_i() == itemStack.func_77958_k())
            itemStack.func_77972_a(1, player);

        // Null and air blocks are skipped, and so is every block once func_77952_i() + 1 exceeds
        // func_77958_k(). None of these skips costs damage.
        if (block == null || block == Blocks.field_150350_a || itemStack.func_77958_k() < itemStack.func_77952_i() + 1)
            return;

        // Each block that passes costs exactly one point through func_77972_a(1, player). Blocks
        // refused here, or that the player may not modify, cost nothing.
        if (canPickaxeMineIt(world_, player, itemStack, pos) && world_.func_175660_a(player, pos)) {
            block.func_180657_a(world_, player, pos, blockState, block.hasTileEntity(blockState) ? world_.func_175625_s(pos) : null, itemStack);
            itemStack.func_77972_a(1, player);
            world_.func_175698_g(pos);
            world_.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), block.getSoundType(blockState, world_, pos, player).func_185845_c(), null, 1.0F, 1.0F, true);
        }
    }

    /**
     * <p>
     * Determine if a stone, iron or diamond pickaxe (by hammer tier) can mine a given block
     * </p>
     *
     * @param world_    World
     * @param player    Player
     * @param itemStack ItemStack
     * @param pos       BlockPos
     * @return Indicates whether the supplied block meets the required conditions
     */
    private static boolean canPickaxeMineIt(World world_, EntityPlayer player, ItemStack itemStack, BlockPos pos) {
        // This cast throws ClassCastException unless the held item is a BaseHammer, so callers
        // must hold one.
        int level = ((BaseHammer) itemStack.func_77973_b()).getLevel();

        // Level 0 is refused, and so are blocks whose func_185887_b is negative. Levels above 3
        // fall through to false below.
        if (level == 0 || world_.func_180495_p(pos).func_185887_b(world_, pos) < 0)
            return false;

        if (level == 1)
            return Items.field_151050_s.func_150897_b(world_.func_180495_p(pos));
        else if (level == 2)
            return Items.field_151035_b.func_150897_b(world_.func_180495_p(pos));
        else if (level == 3)
            return Items.field_151046_w.func_150897_b(world_.func_180495_p(pos));
        else
            return false;

    }

}
