// Minecraft stand-in.
package net.minecraft.client.gui;

public record GuiGraphics(java.util.function.Consumer<String> out) {
	public void renderItem(net.minecraft.world.item.ItemStack stack, int x, int y) { out.accept("item " + stack.id() + " x" + stack.getCount()); }
	public void fill(int x1, int y1, int x2, int y2, int color) { out.accept("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }
	/**
	 * Ignores font, position and color, recording only the text.
	 */
	public void drawString(Object font, String text, int x, int y, int color) { out.accept("text " + text); }
}
