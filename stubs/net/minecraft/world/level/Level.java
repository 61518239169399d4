// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level extends HashMap<BlockPos, BlockEntity> {
	public final ArrayList<Recipe> recipes = new ArrayList<>();

	public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
		blockEntity.level = this;
		put(pos, blockEntity);
	}

	public BlockEntity getBlockEntity(BlockPos pos) { return get(pos); }
	/**
	 * True only for chunks holding a block entity here, not for loaded chunks.
	 */
	public boolean hasChunk(int x, int z) { return keySet().stream().anyMatch(pos -> pos.getX() >> 4 == x && pos.getZ() >> 4 == z); }
	public Level registryAccess() { return this; }
	public Object createSerializationContext(Object ops) { return ops; }
	public Level recipeAccess() { return this; }

	/**
	 * Ignores the level argument.
	 */
	public Optional<Recipe> getRecipeFor(RecipeType type, SingleRecipeInput input, Level level) {
		return recipes.stream().filter(recipe -> recipe.type == type && recipe.ingredient.equals(input.item().id())).findFirst();
	}

	public record Recipe(RecipeType type, String ingredient, ItemStack result) {
		public Recipe value() { return this; }
		public ItemStack assemble(SingleRecipeInput input) { return result; }
	}
}
