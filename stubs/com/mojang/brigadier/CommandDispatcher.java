// Brigadier stand-in.
package com.mojang.brigadier;

public class CommandDispatcher extends java.util.HashMap<String, com.mojang.brigadier.builder.LiteralArgumentBuilder> {
	public void register(com.mojang.brigadier.builder.LiteralArgumentBuilder command) { put(command.name(), command); }
	/**
	 * Exact-name lookup; Brigadier parses the input.
	 */
	public int execute(String name, Object source) { return get(name).command().applyAsInt(source); }
}
