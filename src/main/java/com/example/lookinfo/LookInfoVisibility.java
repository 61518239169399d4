/*
 * Holds the set of hidden kinds and mirrors it to lookinfo.txt in the directory set by
 * setConfigDirectory, which must run before load or save. toggle flips one kind in memory only,
 * and only save writes the set out.
 */
package com.example.lookinfo;

import com.example.lookinfo.BlockVisualInfo.Kind;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.Set;

// The file lists the hidden kinds, a name a line.
public final class LookInfoVisibility {
	private static final Set<Kind> HIDDEN = EnumSet.noneOf(Kind.class);
	private static Path file;

	public static void setConfigDirectory(Path directory) {
		file = directory.resolve("lookinfo.txt");
	}

	public static void load() {
		HIDDEN.clear();
		try {
			// A line that is not a Kind name, blank lines included, throws
			// IllegalArgumentException, which the catch does not handle.
			Files.readAllLines(file).forEach(line -> HIDDEN.add(Kind.valueOf(line)));
		} catch (IOException e) {
			// No readable file: every kind is shown.
		}
	}

	public static void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, HIDDEN.stream().map(Enum::name).toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static boolean isVisible(Kind kind) {
		return !HIDDEN.contains(kind);
	}

	public static void toggle(Kind kind) {
		if (!HIDDEN.remove(kind)) {
			HIDDEN.add(kind);
		}
	}
}
