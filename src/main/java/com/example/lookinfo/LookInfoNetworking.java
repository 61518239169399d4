/*
 * Defines the two payloads of the look-up exchange: a request holding a block position, and a
 * response holding that position and its BlockVisualInfo. Each Type id under the lookinfo
 * namespace is the key under which registration stores a codec and handler, and each codec decodes
 * in the order it encodes.
 */
package com.example.lookinfo;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class LookInfoNetworking {
	public record BlockInfoRequest(BlockPos pos) implements CustomPacketPayload {
		public static final Type<BlockInfoRequest> ID = new Type<>(Identifier.fromNamespaceAndPath("lookinfo", "request"));
		public static final StreamCodec<RegistryFriendlyByteBuf, BlockInfoRequest> CODEC = StreamCodec.of(
				(buf, request) -> buf.writeBlockPos(request.pos),
				buf -> new BlockInfoRequest(buf.readBlockPos())
		);

		public Type<BlockInfoRequest> type() {
			return ID;
		}
	}

	/**
	 * Echoing the position lets the client match a late reply to the block it asked about.
	 */
	public record BlockInfoResponse(BlockPos pos, BlockVisualInfo info) implements CustomPacketPayload {
		public static final Type<BlockInfoResponse> ID = new Type<>(Identifier.fromNamespaceAndPath("lookinfo", "response"));
		public static final StreamCodec<RegistryFriendlyByteBuf, BlockInfoResponse> CODEC = StreamCodec.of(
				(buf, response) -> {
					buf.writeBlockPos(response.pos);
					BlockVisualInfo.STREAM_CODEC.encode(buf, response.info);
				},
				buf -> new BlockInfoResponse(buf.readBlockPos(), BlockVisualInfo.STREAM_CODEC.decode(buf))
		);

		public Type<BlockInfoResponse> type() {
			return ID;
		}
	}
}
