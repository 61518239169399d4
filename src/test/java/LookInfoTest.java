/*
 * Runs the example's helpers against its shared static world, so hidden kinds and the open screen
 * carry over between tests.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

class LookInfoTest extends LookInfoExample {
	@Test
	void hudDrawsFurnaceWithRecipePreviewAndBarsButNotFarBlocks() throws Exception {
		// 16 is 4 + (int)(50 * 0.25), matching 50 of 200 cooking ticks, and 54 is a full bar.
		assertEquals(List.of("item raw_iron x3", "item iron_ingot x1", "item coal x2", "fill 4,24 16,26", "fill 4,28 54,30"), look(FURNACE));
		assertEquals(List.of(), look(FAR));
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
		assertEquals(List.of("FURNACE: off", List.of()), toggleFurnaces());
		assertEquals("FURNACE: on", toggleFurnaces().get(0));
	}
}
