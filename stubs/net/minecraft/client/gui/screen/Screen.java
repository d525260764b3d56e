// Stand-in for the game's Screen.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected Minecraft field_146297_k;
	protected int field_146294_l, field_146295_m;
	private final List<Button> buttons = new ArrayList<>();

	/**
	 * Title is ignored here; the game's Screen keeps it for getTitle.
	 */
	protected Screen(ITextComponent title) {}

	public void func_146280_a(Minecraft minecraft, int width, int height) {
		field_146297_k = minecraft;
		field_146294_l = width;
		field_146295_m = height;
		buttons.clear();
		func_73866_w_();
	}

	protected void func_73866_w_() {}
	protected <T extends Button> T func_189646_b(T button) { buttons.add(button); return button; }
	public List<Button> func_195074_b() { return buttons; }
}
