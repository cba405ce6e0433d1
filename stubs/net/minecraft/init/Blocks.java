// Stand-in for Minecraft 1.12.2's Blocks, not the game: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a, 0, 0);
	public static final Block field_150348_b = rock(0), field_150347_e = rock(0), field_150341_Y = rock(0), field_150322_A = rock(0), field_180395_cM = rock(0), field_150424_aL = rock(0), field_150333_U = rock(0), field_150334_T = rock(0), field_150456_au = rock(0), field_150365_q = rock(0);
	public static final Block field_150366_p = rock(1), field_150369_x = rock(1);
	public static final Block field_150352_o = rock(2), field_150482_ag = rock(2), field_150450_ax = rock(2), field_150439_ay = rock(2), field_150412_bA = rock(2);
	public static final Block field_150339_S = iron(1), field_150368_y = iron(1), field_150340_R = iron(2), field_150484_ah = iron(2), field_150475_bE = iron(2);
	public static final Block field_150343_Z = new Block(Material.field_151576_e, 50, 3);
	public static final Block field_150448_aq = circuit(), field_150318_D = circuit(), field_150319_E = circuit(), field_150408_cc = circuit(), field_150430_aB = circuit(), field_150432_aD = circuit(), field_150403_cj = circuit();

	/**
	 * Every rock block here gets hardness 3; in Minecraft hardness is set per block.
	 */
	private static Block rock(int harvestLevel) {
		return new Block(Material.field_151576_e, 3, harvestLevel);
	}

	private static Block iron(int harvestLevel) {
		return new Block(Material.field_151573_f, 5, harvestLevel);
	}

	private static Block circuit() {
		return new Block(Material.field_151594_q, 0.5F, 0);
	}
}
