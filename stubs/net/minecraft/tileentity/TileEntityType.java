// Stand-in for the game's TileEntityType.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> implements IForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;
	private ResourceLocation registryName;

	private TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }

	public T func_200968_a() { return factory.get(); }
	/**
	 * Can be called again here; Forge throws when a name is already set.
	 */
	public TileEntityType<?> setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;

		private Builder(Supplier<? extends T> factory) { this.factory = factory; }

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory) { return new Builder<>(factory); }
		public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory); }
	}
}
