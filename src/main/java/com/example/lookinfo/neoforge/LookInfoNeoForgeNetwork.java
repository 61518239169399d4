/*
 * Answers block-info lookups on the server. handleRequest drops a request unless its chunk is
 * loaded, the block is in range and the player is not sending too fast. snapshot then turns the
 * block entity into a BlockVisualInfo, and the result is sent back to the same player. Request
 * times are kept per player in one shared map, which is locked during use.
 */
package com.example.lookinfo.neoforge;

import com.example.lookinfo.BlockVisualInfo;
import com.example.lookinfo.LookInfoNetworking;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlastFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.minecraft.world.level.block.entity.SmokerBlockEntity;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class LookInfoNeoForgeNetwork {
	/**
	 * A squared limit of 64 means the block centre must be within 8 blocks of the player; it is
	 * compared with distanceToSqr directly.
	 */
	private static final double MAX_LOOKUP_DISTANCE_SQUARED = 64.0;
	private static final long MIN_REQUEST_INTERVAL_NANOS = 150_000_000L;
	/**
	 * Weak keys let an entry go once nothing else references its player; WeakHashMap is not
	 * thread-safe, so its one access is synchronized.
	 */
	private static final Map<ServerPlayer, Long> LAST_REQUEST_NANOS = new WeakHashMap<>();

	private LookInfoNeoForgeNetwork() {
	}

	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Both payloads use protocol version "1". Requests are handled here on the server, while
		// responses are only declared here and handled by the client-side registration.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(
				LookInfoNetworking.BlockInfoRequest.ID,
				LookInfoNetworking.BlockInfoRequest.CODEC,
				LookInfoNeoForgeNetwork::handleRequest
		);
		registrar.playToClient(
				LookInfoNetworking.BlockInfoResponse.ID,
				LookInfoNetworking.BlockInfoResponse.CODEC
		);
	}

	private static void handleRequest(LookInfoNetworking.BlockInfoRequest payload, IPayloadContext context) {
		if (!(context.player() instanceof ServerPlayer player)) {
			return;
		}
		var pos = payload.pos().immutable();
		// Shifting by 4 gives chunk coordinates with flooring, for example x = -17 gives -2; a
		// request for a block in an unloaded chunk is dropped.
		if (!player.level().hasChunk(pos.getX() >> 4, pos.getZ() >> 4)) {
			return;
		}
		// Distance is measured to the block centre, so a centre 9 blocks away gives 81, which is
		// over 64, and the request is dropped.
		if (player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) > MAX_LOOKUP_DISTANCE_SQUARED) {
			return;
		}
		// Drop requests arriving too soon after the previous one from the same player
		long now = System.nanoTime();
		synchronized (LAST_REQUEST_NANOS) {
			// put records the time even when the request is then dropped. With requests at 0, 100
			// and 200 ms, only the first passes, because each later gap of 100 ms is under 150 ms.
			Long previous = LAST_REQUEST_NANOS.put(player, now);
			if (previous != null && now - previous < MIN_REQUEST_INTERVAL_NANOS) {
				return;
			}
		}
		BlockVisualInfo snapshot = snapshot(player, pos);
		PacketDistributor.sendToPlayer(player, new LookInfoNetworking.BlockInfoResponse(pos, snapshot));
	}

	/**
	 * Combines the block entity's saved NBT with its live container slots; when there is no block
	 * entity, it returns an empty OTHER info.
	 */
	private static BlockVisualInfo snapshot(ServerPlayer player, BlockPos pos) {
		BlockEntity blockEntity = player.level().getBlockEntity(pos);
		if (blockEntity == null) {
			return empty();
		}
		CompoundTag data = blockEntity.saveWithoutMetadata(blockEntity.getLevel().registryAccess());
		BlockVisualInfo.Kind kind = BlockVisualInfo.Kind.OTHER;
		float mainProgress = 0.0F;
		float secondaryProgress = 0.0F;
		int occupied = 0;
		int capacity = 0;
		List<ItemStack> items = new ArrayList<>(9);

		// For a furnace, main progress is cook time spent over cook total time, so 100 of 200
		// gives 0.5; secondary progress is 1 while fuel time remains and 0 otherwise.
		if (blockEntity instanceof AbstractFurnaceBlockEntity furnace && blockEntity instanceof Container container) {
			kind = BlockVisualInfo.Kind.FURNACE;
			mainProgress = ratio(data.getShortOr("cooking_time_spent", (short) 0), data.getShortOr("cooking_total_time", (short) 0));
			secondaryProgress = data.getShortOr("lit_time_remaining", (short) 0) > 0 ? 1.0F : 0.0F;
			// Slots: 0 input, 1 fuel, 2 result
			ItemStack input = container.getItem(0).copy();
			ItemStack output = container.getItem(2).copy();
			// When the result slot is empty, the matching recipe's result is shown instead; items
			// are listed as input, output, fuel, which is not slot order.
			if (output.isEmpty() && !input.isEmpty()) {
				output = recipePreview(player, furnace, input);
			}
			items.add(input);
			items.add(output);
			items.add(container.getItem(1).copy());
			// occupied counts only the real result stack, never the recipe preview.
			occupied = container.getItem(2).getCount();
			capacity = container.getContainerSize();
		} else if (blockEntity instanceof BrewingStandBlockEntity && blockEntity instanceof Container container) {
			kind = BlockVisualInfo.Kind.BREWING;
			int brewTime = data.getShortOr("BrewTime", (short) 0);
			// Brewing progress rises as BrewTime falls: a BrewTime of 100 gives 1 - 0.25 = 0.75,
			// and 0 means nothing is brewing.
			mainProgress = brewTime > 0 ? 1.0F - ratio(brewTime, 400) : 0.0F;
			secondaryProgress = ratio(data.getByteOr("Fuel", (byte) 0), 20);
			for (int slot = 0; slot < Math.min(container.getContainerSize(), 5); slot++) {
				items.add(container.getItem(slot).copy());
			}
			capacity = container.getContainerSize();
		} else if (blockEntity instanceof BeehiveBlockEntity) {
			kind = BlockVisualInfo.Kind.BEEHIVE;
			// capacity holds the current honey_level value, and occupied holds the number of
			// stored bee entries.
			for (var property : blockEntity.getBlockState().getProperties()) {
				if (property instanceof IntegerProperty integer && integer.getName().equals("honey_level")) {
					capacity = blockEntity.getBlockState().getValue(integer);
					break;
				}
			}
			occupied = data.getListOrEmpty("bees").size();
		} else if (data.contains("CookingTimes")) {
			kind = BlockVisualInfo.Kind.CAMPFIRE;
			int[] cookingTimes = data.getIntArray("CookingTimes").orElseGet(() -> new int[0]);
			int[] cookingTotals = data.getIntArray("CookingTotalTimes").orElseGet(() -> new int[0]);
			for (int i = 0; i < Math.min(cookingTimes.length, cookingTotals.length); i++) {
				mainProgress = Math.max(mainProgress, ratio(cookingTimes[i], cookingTotals[i]));
			}
			for (var element : data.getListOrEmpty("Items")) {
				if (element instanceof CompoundTag itemTag) {
					ItemStack stack = ItemStack.CODEC.parse(blockEntity.getLevel().registryAccess().createSerializationContext(NbtOps.INSTANCE), itemTag)
							.result()
							.orElse(ItemStack.EMPTY);
					// Keeps up to four non-empty parsed items; an entry that fails to parse
					// becomes EMPTY and is skipped.
					if (!stack.isEmpty() && items.size() < 4) {
						items.add(stack);
					}
				}
			}
		}

		// Any other container falls back to a generic view: capacity is its slot count, occupied
		// counts non-empty slots, and at most nine stacks are copied.
		if (blockEntity instanceof Container container && kind == BlockVisualInfo.Kind.OTHER) {
			kind = BlockVisualInfo.Kind.INVENTORY;
			capacity = container.getContainerSize();
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (!stack.isEmpty()) {
					occupied++;
					if (items.size() < 9) {
						items.add(stack.copy());
					}
				}
			}
		}

		return new BlockVisualInfo(kind, items, mainProgress, secondaryProgress, occupied, capacity);
	}

	/**
	 * Picks the recipe type that matches the furnace class and assembles its result, or returns
	 * EMPTY when no recipe matches.
	 */
	private static ItemStack recipePreview(ServerPlayer player, AbstractFurnaceBlockEntity furnace, ItemStack input) {
		SingleRecipeInput recipeInput = new SingleRecipeInput(input);
		if (furnace instanceof BlastFurnaceBlockEntity) {
			return player.level().recipeAccess().getRecipeFor(RecipeType.BLASTING, recipeInput, player.level())
					.map(recipe -> recipe.value().assemble(recipeInput))
					.orElse(ItemStack.EMPTY);
		}
		if (furnace instanceof SmokerBlockEntity) {
			return player.level().recipeAccess().getRecipeFor(RecipeType.SMOKING, recipeInput, player.level())
					.map(recipe -> recipe.value().assemble(recipeInput))
					.orElse(ItemStack.EMPTY);
		}
		return player.level().recipeAccess().getRecipeFor(RecipeType.SMELTING, recipeInput, player.level())
				.map(recipe -> recipe.value().assemble(recipeInput))
				.orElse(ItemStack.EMPTY);
	}

	private static BlockVisualInfo empty() {
		return new BlockVisualInfo(BlockVisualInfo.Kind.OTHER, List.of(), 0.0F, 0.0F, 0, 0);
	}

	/**
	 * Clamped fraction: a total of zero or less gives 0, which keeps the division from running.
	 */
	private static float ratio(int value, int total) {
		return total <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, (float) value / total));
	}
}
