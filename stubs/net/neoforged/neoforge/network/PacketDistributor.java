// NeoForge stand-in.
package net.neoforged.neoforge.network;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public interface PacketDistributor {
	static void sendToPlayer(Object player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
		var buffer = new net.minecraft.network.RegistryFriendlyByteBuf();
		var codec = PayloadRegistrar.CODECS.get(payload.type());
		codec.encode(buffer, payload);
		// The handler runs synchronously here, with the sender as the context player.
		PayloadRegistrar.HANDLERS.get(payload.type()).accept(codec.decode(buffer), (net.neoforged.neoforge.network.handling.IPayloadContext) () -> player);
	}
}
