package mivorix.tieredhammers.item;

import com.google.common.collect.Sets;

import mivorix.tieredhammers.common.THConfig;
import mivorix.tieredhammers.handler.HammerHandler;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Base for every tier; a subclass sets the area tier with setLevel, and the tier is read again on
 * each break and each tooltip.
 */
public class BaseHammer extends ItemTool {
	protected int level = 0; //level is used to define hammer tier.

	/**
	 * <p>
	 * Returns hammer tier from within another class
	 * </p>
	 *
	 * @return int - Current hammer tier as a int
	 */
	public int getLevel() {
		return level;
	}

	//Sets the hammer tier.
	protected void setLevel(int newLevel) {
		level = newLevel;
	}

	//Blocks the hammer is effective on
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150318_D, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150439_ay, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_150333_U, Blocks.field_150430_aB, Blocks.field_150456_au);

	/**
	 * <p>
	 * Constructs a Hammer from a Material Type.
	 * </p>
	 *
	 * @param material
	 *            - ToolMaterial Param
	 */
	protected BaseHammer(Item.ToolMaterial material) {
		// Attack damage and speed are fixed here for every tier, and the material adds its own
		// damage on top.
		super(1.0F, -2.8F, material, EFFECTIVE_ON);
	}
	/**
	 * <p>
	 * Used for determining interactions between player and Block.
	 * If the block can be harvested, breaks either the whole area (when multiMode
	 * is active) or the single block through HammerHandler.
	 * Otherwise allows normal event handling.
	 * </p>
	 *
	 * 
	 * @return true = if the hammer handled the break;
	 *         otherwise the result of the default Minecraft break.
	 */
	@Override
	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
		World world = player.field_70170_p;
		IBlockState blockState = world.func_180495_p(pos);

		// Checked before any area logic, so a block this hammer cannot harvest always falls back
		// to the default single-block break, even in area mode.
		if (!func_150897_b(blockState)) // can the blockTarget be harvested ?
		{
			return super.onBlockStartBreak(stack, pos, player);
		} else {
			if (multiMode(player)) {
				// The tier from getLevel() is passed through as the area size, so a subclass that
				// never calls setLevel mines with level 0.
				HammerHandler.mineArea(world, player, stack, pos, this.getLevel());
			} else {
				HammerHandler.breakBlock(world, player, stack, pos);
			}
			// Returning true tells the game the hammer already did the breaking, so the default
			// break does not run again on the same block.
			return true;
		}

	}
	/**
	 * <p>
	 * Checks whether area mining is active for the current mining mode:
	 * 1 = when not sneaking; 2 = when sneaking; 3 = always;
	 * </p>
	 *
	 * 
	 * @return true if area mining is active;
	 *         false otherwise or for any other mode
	 */
	public static boolean multiMode(EntityPlayer player) {

		// Any mining_mode outside 1 to 3 turns area mining off entirely and every harvest goes
		// through breakBlock.
		if (THConfig.mining_mode == 1) {
			if (!player.func_70093_af()) {
				return true;
			} else {
				return false;
			}
		} else if (THConfig.mining_mode == 2) {
			if (player.func_70093_af()) {
				return true;
			} else {
				return false;
			}
		} else if (THConfig.mining_mode == 3) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <p>
	 * Checks whether the hammer can harvest the given block, based on
	 * the harvest level of its tool material.
	 * </p>
	 *
	 * 
	 * @return true if the block can be harvested;
	 *         false otherwise.
	 */
	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		Block block = blockIn.func_177230_c();
		if (block == Blocks.field_150343_Z) {
			// Obsidian needs a harvest level of at least 3.
			return this.field_77862_b.func_77996_d() >= 3;
		} else if (block != Blocks.field_150484_ah && block != Blocks.field_150482_ag) {
			if (block != Blocks.field_150412_bA && block != Blocks.field_150475_bE) {
				if (block != Blocks.field_150340_R && block != Blocks.field_150352_o) {
					if (block != Blocks.field_150339_S && block != Blocks.field_150366_p) {
						if (block != Blocks.field_150368_y && block != Blocks.field_150369_x) {
							if (block != Blocks.field_150450_ax && block != Blocks.field_150439_ay) {
								// Blocks that match none of the checks above are judged only by
								// material, and the harvest level is not checked, so any tier can
								// take rock, iron or anvil material.
								Material material = blockIn.func_185904_a();
								if (material == Material.field_151576_e) {
									return true;
								} else if (material == Material.field_151573_f) {
									return true;
								} else {
									return material == Material.field_151574_g;
								}
							} else {
								return this.field_77862_b.func_77996_d() >= 2;
							}
						} else {
							return this.field_77862_b.func_77996_d() >= 1;
						}
					} else {
						return this.field_77862_b.func_77996_d() >= 1;
					}
				} else {
					return this.field_77862_b.func_77996_d() >= 2;
				}
			} else {
				return this.field_77862_b.func_77996_d() >= 2;
			}
		} else {
			return this.field_77862_b.func_77996_d() >= 2;
		}
	}

	/**
	 * Uses the tool's efficiency on rock, iron and anvil materials
	 */

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();
		// Only these three materials get the full material efficiency; every other block uses the
		// ItemTool speed, which still counts the EFFECTIVE_ON set.
		return material != Material.field_151573_f && material != Material.field_151574_g && material != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
	}

	/**
	 * Adds tooltip lines unless tooltips are disabled via the config
	 * 
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> lores, ITooltipFlag flagIn) {
		if (!THConfig.enableToolTips) {
			return;
		}

		String size = "";
		// Levels outside 0 to 3 leave the size empty, the same as level 0, so the tooltip shows
		// empty brackets.
		switch (this.getLevel()) {
		case 0:
			size = "";
			break;
		case 1:
			size = "regular 3x3";
			break;
		case 2:
			size = "regular 5x5";
			break;
		case 3:
			size = "regular 7x7";
		}
		if (GuiScreen.func_146272_n()) {
			lores.add(TextFormatting.LIGHT_PURPLE + "Tier Size: " + TextFormatting.GOLD + "(" + TextFormatting.GREEN + size + TextFormatting.GOLD + ")");
			lores.add(TextFormatting.WHITE + "Durability: " + TextFormatting.BLUE + this.getMaxDamage(stack));
		} else {
			lores.add(TextFormatting.GRAY + "Hold " + TextFormatting.LIGHT_PURPLE + "Shift" + TextFormatting.RESET + TextFormatting.GRAY + " For Details");
		}
	}
}
