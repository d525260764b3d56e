// Stand-in for the game's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen field_71462_r;
	public World field_71441_e;
	public MinecraftServer field_71437_Z;

	public static Minecraft func_71410_x() { return INSTANCE; }

	public void func_147108_a(Screen screen) {
		field_71462_r = screen;
		if (screen != null) {
			// Fixed size; the game uses scaled window dimensions.
			screen.func_146280_a(this, 427, 240);
		}
	}
}
