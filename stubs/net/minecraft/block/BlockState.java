// Stand-in for the game's BlockState.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
	private final Map<Object, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist");
		}
		return (T) values.get(property);
	}

	/**
	 * Adds any property; the game throws for properties the block lacks.
	 */
	public BlockState func_206870_a(Object property, Object value) {
		BlockState state = new BlockState();
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
