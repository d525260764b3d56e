// Stand-in for the game's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	/**
	 * A value stored under another type throws ClassCastException here; the game converts numbers
	 * and gives 0 otherwise.
	 */
	public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
	public void func_74783_a(String key, int[] value) { values.put(key, value); }
	public int[] func_74759_k(String key) { return (int[]) values.getOrDefault(key, new int[0]); }
	public void func_74774_a(String key, byte value) { values.put(key, value); }
	public byte func_74771_c(String key) { return (Byte) values.getOrDefault(key, (byte) 0); }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
}
