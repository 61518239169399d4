// Minecraft stand-in.
package net.minecraft.nbt;

public enum NbtOps { INSTANCE }
