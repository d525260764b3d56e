// Stand-in for the game's BookModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.platform.GlStateManager;

public class BookModel {
	public void func_217103_a(float ticks, float rightPageFlip, float leftPageFlip, float bookOpen, float unused, float scale) {
		// Records a string instead of drawing.
		GlStateManager.calls.add("book " + ticks + " " + rightPageFlip + " " + leftPageFlip + " " + bookOpen + " " + scale);
	}
}
