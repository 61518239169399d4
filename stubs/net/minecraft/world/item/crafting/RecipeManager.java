// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class RecipeManager extends java.util.ArrayList<RecipeManager.Recipe> {
	public java.util.Optional<Recipe> getRecipeFor(RecipeType type, SingleRecipeInput input, Object level) {
		return stream().filter(recipe -> recipe.type == type && recipe.ingredient.equals(input.item().id())).findFirst();
	}

	public record Recipe(RecipeType type, String ingredient, ItemStack result) {
		public Recipe value() { return this; }
		public ItemStack assemble(SingleRecipeInput input) { return result; }
	}
}
