import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

class LookInfoTest extends LookInfoExample {
	@Test
	void hudDrawsFurnaceWithRecipePreviewAndBars() throws Exception {
		assertEquals(List.of("item raw_iron x3", "item iron_ingot x1", "item coal x2", "fill 4,24 16,26", "fill 4,28 4,30"), look(FURNACE));
	}

	@Test
	void commandOpensScreenOnSecondTick() {
		GUI.screen = null;
		COMMANDS.getDispatcher().execute("lookinfo", null);
		tick();
		assertNull(GUI.screen);
		tick();
		assertNotNull(GUI.screen);
	}

	@Test
	void keyOpensScreenWhoseButtonHidesKindAcrossSaveAndLoad() throws Exception {
		GUI.screen = null;
		KEYS.mapping.click();
		tick();
		var screen = GUI.screen;
		var furnaces = screen.renderables.get(0);
		furnaces.onPress();
		assertEquals("FURNACE: off", furnaces.getMessage().getString());
		screen.onClose();
		furnaces.onPress();
		com.example.lookinfo.LookInfoVisibility.load();
		assertEquals(List.of(), look(FURNACE));
		furnaces.onPress();
		screen.onClose();
	}
}
