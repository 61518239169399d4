/*
 * Client-side HUD state. renderHud sends the crosshair's block position through the requester at
 * most every 200 ms, and receiveBlockInfo stores the reply. renderHud draws that reply only while
 * it belongs to the block under the crosshair and its kind is neither OTHER nor hidden by
 * LookInfoVisibility. setBlockInfoRequester must run before the first render that hits a block, or
 * that render throws NullPointerException.
 */
package com.example.lookinfo;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public final class LookInfoCommon {
	private static Consumer<BlockPos> blockInfoRequester;
	private static long lastRequestMillis;
	private static BlockPos infoPos;
	private static BlockVisualInfo info;

	public static void setBlockInfoRequester(Consumer<BlockPos> requester) {
		blockInfoRequester = requester;
	}

	public static void receiveBlockInfo(BlockPos pos, BlockVisualInfo blockInfo) {
		infoPos = pos;
		info = blockInfo;
	}

	public static void renderHud(GuiGraphics graphics, float partialTick) {
		var client = Minecraft.getInstance();
		if (!(client.hitResult instanceof BlockHitResult hit)) {
			return;
		}
		// At most every 200 ms: the server drops requests under 150 ms apart.
		if (System.currentTimeMillis() - lastRequestMillis >= 200) {
			lastRequestMillis = System.currentTimeMillis();
			blockInfoRequester.accept(hit.getBlockPos());
		}
		// With no reply yet, infoPos is null and equals returns false, so the check ends before
		// the null info is read.
		if (!hit.getBlockPos().equals(infoPos) || info.kind() == BlockVisualInfo.Kind.OTHER || !LookInfoVisibility.isVisible(info.kind())) {
			return;
		}
		// Empty stacks take no slot, and each drawn stack moves x by 18.
		int x = 4;
		for (ItemStack stack : info.items()) {
			if (!stack.isEmpty()) {
				graphics.renderItem(stack, x, 4);
				x += 18;
			}
		}
		switch (info.kind()) {
			case FURNACE, BREWING -> {
				bar(graphics, 24, info.mainProgress());
				bar(graphics, 28, info.secondaryProgress());
			}
			case CAMPFIRE -> bar(graphics, 24, info.mainProgress());
			// Capacity carries the honey level, of 5, and occupied the bees.
			case BEEHIVE -> graphics.drawString(client.font, "honey " + info.capacity() + "/5, bees " + info.occupied(), 4, 24, -1);
			default -> graphics.drawString(client.font, info.occupied() + "/" + info.capacity() + " slots", 4, 24, -1);
		}
	}

	/**
	 * The width is 50 times progress, truncated, so 0.25 fills x 4 to 16.
	 */
	private static void bar(GuiGraphics graphics, int y, float progress) {
		graphics.fill(4, y, 4 + (int) (50 * progress), y + 2, -1);
	}
}
