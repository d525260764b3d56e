// Stand-in for the game's Button.
package net.minecraft.client.gui.widget.button;

public class Button {
	private final String message;
	private final IPressable onPress;

	/**
	 * Drops position and size the game keeps.
	 */
	public Button(int x, int y, int width, int height, String message, IPressable onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public String getMessage() { return message; }
	public void onPress() { onPress.onPress(this); }

	public interface IPressable {
		void onPress(Button button);
	}
}
