// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level extends java.util.HashMap<BlockPos, BlockEntity> {
	public final java.util.ArrayList<Recipe> recipes = new java.util.ArrayList<>();

	public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
		blockEntity.level = this;
		put(pos, blockEntity);
	}

	public BlockEntity getBlockEntity(BlockPos pos) { return get(pos); }
	public boolean hasChunk(int x, int z) { return keySet().stream().anyMatch(pos -> pos.getX() >> 4 == x && pos.getZ() >> 4 == z); }
	public Level registryAccess() { return this; }
	public Object createSerializationContext(Object ops) { return ops; }
	public Level recipeAccess() { return this; }

	public java.util.Optional<Recipe> getRecipeFor(RecipeType type, SingleRecipeInput input, Level level) {
		return recipes.stream().filter(recipe -> recipe.type == type && recipe.ingredient.equals(input.item().id())).findFirst();
	}

	public record Recipe(RecipeType type, String ingredient, ItemStack result) {
		public Recipe value() { return this; }
		public ItemStack assemble(SingleRecipeInput input) { return result; }
	}
}
