// NeoForge stand-in.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public interface FMLEnvironment {
	/**
	 * Always CLIENT here, unlike NeoForge.
	 */
	static Dist getDist() { return Dist.CLIENT; }
}
