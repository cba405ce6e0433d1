// Stand-in for Minecraft 1.12.2's BlockPos, not the game: immutable, equal by value.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177964_d(int n) {
		return new BlockPos(x, y, z - n);
	}

	public BlockPos func_177970_e(int n) {
		return new BlockPos(x, y, z + n);
	}

	public BlockPos func_177985_f(int n) {
		return new BlockPos(x - n, y, z);
	}

	public BlockPos func_177965_g(int n) {
		return new BlockPos(x + n, y, z);
	}

	public BlockPos func_177981_b(int n) {
		return new BlockPos(x, y + n, z);
	}

	public BlockPos func_177979_c(int n) {
		return new BlockPos(x, y - n, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}
}
