// Stand-in for the game's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;

public class ServerPlayerEntity {
	public final MinecraftServer field_71133_b;

	/**
	 * Takes only the server, unlike the game's constructor, which also needs a world, profile and
	 * interaction manager.
	 */
	public ServerPlayerEntity(MinecraftServer server) { this.field_71133_b = server; }
}
