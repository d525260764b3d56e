// Stand-in for the game's DimensionType.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

public class DimensionType {
	private static final Map<Integer, DimensionType> BY_ID = new HashMap<>();
	private DimensionType(int id) {}

	/**
	 * Any id gets a cached instance here, whereas the game gives null for an unregistered id.
	 */
	public static DimensionType func_186069_a(int id) { return BY_ID.computeIfAbsent(id, DimensionType::new); }
}
