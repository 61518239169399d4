// NeoForge stand-in.
package net.neoforged.neoforge.client.network.event;

public class RegisterClientPayloadHandlersEvent extends net.neoforged.bus.api.Event {
	public <T> void register(net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type<T> type, java.util.function.BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) { net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS.put(type, handler); }
}
