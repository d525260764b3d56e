// Stand-in for Forge's SimpleChannel: a message to the server is encoded, decoded and handled for the integrated server's player.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();

	/**
	 * The index is ignored and messages are keyed by class only, whereas Forge writes the index as
	 * the packet's discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		toServer.put(messageType, message -> {
			PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
			encoder.accept(messageType.cast(message), buf);
			NetworkEvent.Context context = new NetworkEvent.Context(new ServerPlayerEntity(Minecraft.func_71410_x().field_71437_Z));
			messageConsumer.accept(decoder.apply(buf), () -> context);
		});
	}

	public void sendToServer(Object message) { toServer.get(message.getClass()).accept(message); }
}
