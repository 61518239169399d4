// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public class PayloadRegistrar {
	public static final HashMap<Object, StreamCodec> CODECS = new HashMap<>();
	public static final HashMap<Object, BiConsumer> HANDLERS = new HashMap<>();

	public <T> void playToServer(Type<T> type, StreamCodec codec, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) {
		CODECS.put(type, codec);
		HANDLERS.put(type, handler);
	}

	public void playToClient(Type<?> type, StreamCodec codec) { CODECS.put(type, codec); }
}
