// Minecraft stand-in.
package net.minecraft.server.level;

public record ServerPlayer(net.minecraft.world.level.Level level, double x, double y, double z) {
	public double distanceToSqr(double toX, double toY, double toZ) { return (toX - x) * (toX - x) + (toY - y) * (toY - y) + (toZ - z) * (toZ - z); }
}
