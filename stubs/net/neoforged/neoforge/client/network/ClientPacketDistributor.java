// NeoForge stand-in.
package net.neoforged.neoforge.client.network;

public final class ClientPacketDistributor {
	public static Object player;

	/**
	 * Delivers at once, within this call.
	 */
	public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { net.neoforged.neoforge.network.PacketDistributor.sendToPlayer(player, payload); }
}
