/*
 * Sets up a small client and world once, in the static block. It posts the mod's registration
 * events, places a furnace holding raw iron and coal with a smelting recipe, adds two beehives,
 * and sets a player at the origin as the packet sender. look() aims the crosshair at a block, runs
 * the registered HUD layer into a string list and returns what it drew, and tick() posts one
 * client tick. toggleFurnaces() opens the settings screen by key, presses its first button and
 * closes it, and main() and the tests drive these helpers.
 */
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

// Plays the loader and the game around the mod.
public class LookInfoExample {
	static final IEventBus MOD_BUS = BusBuilder.builder().build();
	static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	static final RegisterGuiLayersEvent HUD = new RegisterGuiLayersEvent();
	static final RegisterClientCommandsEvent COMMANDS = new RegisterClientCommandsEvent();
	static final Level LEVEL = new Level();
	static final Gui GUI = Minecraft.getInstance().gui;
	/**
	 * FAR is 9 blocks from the player at the origin, and the test expects the HUD to draw nothing
	 * for it.
	 */
	static final BlockPos FURNACE = new BlockPos(1, 0, 0), FAR = new BlockPos(9, 0, 0);

	static {
		new com.example.lookinfo.neoforge.LookInfoNeoForge(MOD_BUS);
		MOD_BUS.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		MOD_BUS.post(new net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent());
		MOD_BUS.post(KEYS);
		MOD_BUS.post(HUD);
		NeoForge.EVENT_BUS.post(COMMANDS);
		var furnace = new AbstractFurnaceBlockEntity() {};
		furnace.items[0] = new ItemStack("raw_iron", 3);
		furnace.items[1] = new ItemStack("coal", 2);
		furnace.data.putAll(Map.of("cooking_time_spent", (short) 50, "cooking_total_time", (short) 200, "lit_time_remaining", (short) 9));
		LEVEL.recipes.add(new Level.Recipe(RecipeType.SMELTING, "raw_iron", new ItemStack("iron_ingot", 1)));
		LEVEL.setBlockEntity(FURNACE, furnace);
		LEVEL.setBlockEntity(new BlockPos(0, 0, 2), new BeehiveBlockEntity());
		LEVEL.setBlockEntity(FAR, new BeehiveBlockEntity());
		net.neoforged.neoforge.client.network.ClientPacketDistributor.player = new net.minecraft.server.level.ServerPlayer(LEVEL, 0, 0, 0);
	}

	// The HUD asks the server at most every 200 ms.
	static List<String> look(BlockPos pos) throws InterruptedException {
		// Without this wait the throttle would skip the request, infoPos would still hold the
		// previous block, and nothing would be drawn.
		Thread.sleep(200);
		Minecraft.getInstance().hitResult = new net.minecraft.world.phys.BlockHitResult(pos);
		var drawn = new ArrayList<String>();
		HUD.layer.accept(new GuiGraphics(drawn::add), runsNormally -> 1);
		return drawn;
	}

	static void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		System.out.println("screen open: " + (GUI.screen != null));
	}

	// Toggles furnaces on the screen the key opens; closing saves, and the next load reads it back.
	static List<Object> toggleFurnaces() throws InterruptedException {
		GUI.screen = null;
		KEYS.mapping.click();
		tick();
		// Index 0 is the FURNACE button, since init skips OTHER and adds buttons in Kind order.
		var furnaces = GUI.screen.renderables.get(0);
		furnaces.onPress();
		GUI.screen.onClose();
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		return List.of(furnaces.getMessage().getString(), look(FURNACE));
	}

	public static void main(String[] args) throws Exception {
		for (var pos : LEVEL.keySet()) {
			System.out.println(look(pos));
		}
		System.out.println(toggleFurnaces());
		System.out.println(toggleFurnaces());
		COMMANDS.getDispatcher().execute("lookinfo", null);
		tick();
		tick();
	}
}
