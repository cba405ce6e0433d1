// Stand-in for Minecraft 1.12.2's TextFormatting, not the game: each prints as the section sign and its code.
package net.minecraft.util.text;

public enum TextFormatting {
	LIGHT_PURPLE('d'), GOLD('6'), GREEN('a'), WHITE('f'), BLUE('9'), GRAY('7'), RED('c'), RESET('r');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
