// Stand-in for Minecraft 1.12.2's Material, not the game: rock, iron, anvil, air and circuits.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(), field_151573_f = new Material(), field_151574_g = new Material(), field_151579_a = new Material(), field_151594_q = new Material();
}
