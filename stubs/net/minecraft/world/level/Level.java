// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level extends java.util.HashMap<BlockPos, BlockEntity> {
	private final RecipeManager recipes = new RecipeManager();

	public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
		blockEntity.level = this;
		put(pos, blockEntity);
	}

	public BlockEntity getBlockEntity(BlockPos pos) { return get(pos); }
	public boolean hasChunk(int x, int z) { return keySet().stream().anyMatch(pos -> pos.getX() >> 4 == x && pos.getZ() >> 4 == z); }
	public Level registryAccess() { return this; }
	public Object createSerializationContext(Object ops) { return ops; }
	public RecipeManager recipeAccess() { return recipes; }
}
