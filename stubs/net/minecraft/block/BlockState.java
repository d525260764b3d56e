// Stand-in for the game's BlockState.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class BlockState {
	private final Map<Object, Object> values = new HashMap<>();

	public Object func_177229_b(Object property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist");
		}
		return values.get(property);
	}

	public BlockState func_206870_a(Object property, Object value) {
		BlockState state = new BlockState();
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
