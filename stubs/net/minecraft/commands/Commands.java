// Minecraft stand-in.
package net.minecraft.commands;

public interface Commands {
	static com.mojang.brigadier.builder.LiteralArgumentBuilder literal(String name) { return new com.mojang.brigadier.builder.LiteralArgumentBuilder(name, null); }
}
