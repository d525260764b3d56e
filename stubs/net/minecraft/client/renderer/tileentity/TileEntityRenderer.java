// Stand-in for the game's TileEntityRenderer.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntityRenderer<T extends TileEntity> {
	public void func_199341_a(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {}

	/**
	 * Records the name; the game binds the texture.
	 */
	protected void func_147499_a(ResourceLocation location) { GlStateManager.calls.add("bindTexture " + location); }
}
