import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

// Plays the loader and the game around the mod.
public class LookInfoExample {
	static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	static final RegisterGuiLayersEvent HUD = new RegisterGuiLayersEvent();
	static final RegisterClientCommandsEvent COMMANDS = new RegisterClientCommandsEvent();
	static final Level LEVEL = new Level();
	static final Gui GUI = Minecraft.getInstance().gui;
	static final BlockPos FURNACE = new BlockPos(1, 0, 0);

	static {
		var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		new com.example.lookinfo.neoforge.LookInfoNeoForge(modBus);
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent());
		modBus.post(KEYS);
		modBus.post(HUD);
		NeoForge.EVENT_BUS.post(COMMANDS);
		var furnace = new AbstractFurnaceBlockEntity() {};
		furnace.items[0] = new ItemStack("raw_iron", 3);
		furnace.items[1] = new ItemStack("coal", 2);
		furnace.data.putAll(Map.of("cooking_time_spent", (short) 50, "cooking_total_time", (short) 200));
		LEVEL.recipeAccess().add(new RecipeManager.Recipe(RecipeType.SMELTING, "raw_iron", new ItemStack("iron_ingot", 1)));
		LEVEL.setBlockEntity(FURNACE, furnace);
		LEVEL.setBlockEntity(new BlockPos(0, 0, 2), new BeehiveBlockEntity());
		net.neoforged.neoforge.client.network.ClientPacketDistributor.player = new net.minecraft.server.level.ServerPlayer(LEVEL, 0, 0, 0);
	}

	// The HUD asks the server at most every 200 ms.
	static List<String> look(BlockPos pos) throws InterruptedException {
		Thread.sleep(200);
		Minecraft.getInstance().hitResult = new net.minecraft.world.phys.BlockHitResult(pos);
		var drawn = new ArrayList<String>();
		HUD.layer.accept(new GuiGraphics(drawn::add), paused -> 1);
		return drawn;
	}

	static void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		System.out.println("screen open: " + (GUI.screen != null));
	}

	public static void main(String[] args) throws Exception {
		for (var pos : LEVEL.keySet()) {
			look(pos).forEach(System.out::println);
		}
		KEYS.mapping.click();
		tick();
		GUI.screen = null;
		COMMANDS.getDispatcher().execute("lookinfo", null);
		tick();
		tick();
	}
}
