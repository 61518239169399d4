// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
	public boolean contains(String key) { return containsKey(key); }
	/**
	 * A wrong stored type throws here; the game returns the fallback.
	 */
	public short getShortOr(String key, short fallback) { return (short) getOrDefault(key, fallback); }
	public byte getByteOr(String key, byte fallback) { return (byte) getOrDefault(key, fallback); }
	public Optional<int[]> getIntArray(String key) { return Optional.ofNullable((int[]) get(key)); }
	public List<?> getListOrEmpty(String key) { return (List<?>) getOrDefault(key, List.of()); }
}
