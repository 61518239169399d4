// Brigadier stand-in.
package com.mojang.brigadier.builder;

public record LiteralArgumentBuilder(String name, java.util.function.ToIntFunction<Object> command) {
	/**
	 * executes returns a new record; Brigadier instead stores the command and returns the same
	 * builder.
	 */
	public LiteralArgumentBuilder executes(java.util.function.ToIntFunction<Object> command) { return new LiteralArgumentBuilder(name, command); }
}
