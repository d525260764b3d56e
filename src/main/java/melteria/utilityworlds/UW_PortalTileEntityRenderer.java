/*
 * Draws a book model above each portal block, turned to follow the facing stored in the block's
 * state. The transforms are pushed before drawing and popped after, so they stay confined to this
 * one block.
 */
package melteria.utilityworlds;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.LecternBlock;
import net.minecraft.client.renderer.entity.model.BookModel;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UW_PortalTileEntityRenderer extends TileEntityRenderer<UW_PortalTileEntity> {

	private final BookModel bookModel = new BookModel();
    private static final ResourceLocation bookTexture = new ResourceLocation("textures/entity/enchanting_table_book.png");
	
    @Override
    public void func_199341_a(UW_PortalTileEntity tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage){
        GlStateManager.pushMatrix();
         GlStateManager.translatef((float)x + 0.5F, (float)y + 1.0F + 0.0625F, (float)z + 0.5F);
         // Reads the LecternBlock.field_220156_a direction from the block state, turns it with
         // func_176746_e and takes its angle; the Y rotation below uses that angle negated.
         float angle = tileEntityIn.func_195044_w().func_177229_b(LecternBlock.field_220156_a).func_176746_e().func_185119_l();
         GlStateManager.rotatef(-angle, 0.0F, 1.0F, 0.0F);
         // Tilts the book 85 degrees about the Z axis, then offsets it by small fixed amounts
         // before drawing.
         GlStateManager.rotatef(85.0F, 0.0F, 0.0F, 1.0F);
         GlStateManager.translatef(-0.21F, -0.0375F, 0.0F);
         
             this.func_147499_a(bookTexture);
             GlStateManager.enableCull();
         this.bookModel.func_217103_a(0.0F, 0.1F, 0.9F, 1.2F, 0.0F, 0.0625F);
         GlStateManager.popMatrix();
        
    }

}
