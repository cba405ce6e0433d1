// Stand-in for Forge's Configuration, not the game: a plain text file of [category] sections and typed key=value lines, each with its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, String> values = new HashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private final Map<String, Map<String, String>> lines = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file, if there is one; a line that is no comment, [category] or typed key=value throws. */
	public void load() {
		if (!file.exists())
			return;
		String category = "";
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				if (line.matches("\\[\\w+\\]"))
					category = line.substring(1, line.length() - 1);
				else if (line.matches("B:\\w+=(true|false)|I:\\w+=-?\\d+"))
					values.put(category + "." + line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				else if (!line.isEmpty() && !line.startsWith("#"))
					throw new IllegalStateException(file + ": cannot read the line '" + line + "'");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		// Only keys asked for through get are written; Forge also writes keys it loaded that
		// nobody asked for.
		for (Map.Entry<String, Map<String, String>> category : lines.entrySet()) {
			// Forge writes a category as a name { ... } block, not [name].
			text.append("# ").append(comments.get(category.getKey())).append("\n[").append(category.getKey()).append("]\n");
			for (String line : category.getValue().values())
				text.append(line);
			text.append("\n");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category, comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, "B", String.valueOf(defaultValue), comment));
	}

	/** A value outside minValue to maxValue gives the nearest bound. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = Integer.parseInt(get(name, category, "I", String.valueOf(defaultValue), comment));
		return Math.max(minValue, Math.min(maxValue, value));
	}

	/** A key missing from the file takes the default, and the file is then to be saved. */
	private String get(String name, String category, String type, String defaultValue, String comment) {
		String key = category + "." + type + ":" + name;
		if (!values.containsKey(key)) {
			values.put(key, defaultValue);
			changed = true;
		}
		lines.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(name, "# " + comment + "\n" + type + ":" + name + "=" + values.get(key) + "\n");
		return values.get(key);
	}
}
