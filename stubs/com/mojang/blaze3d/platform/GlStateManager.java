// Stand-in for the game's GlStateManager: records calls instead of drawing.
package com.mojang.blaze3d.platform;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	/**
	 * Logs calls as text; the game's version changes OpenGL state.
	 */
	public static final List<String> calls = new ArrayList<>();

	public static void pushMatrix() { calls.add("pushMatrix"); }
	public static void popMatrix() { calls.add("popMatrix"); }
	public static void enableCull() { calls.add("enableCull"); }
	public static void translatef(float x, float y, float z) { calls.add("translatef " + x + " " + y + " " + z); }
	public static void rotatef(float angle, float x, float y, float z) { calls.add("rotatef " + angle + " " + x + " " + y + " " + z); }
}
