/*
 * Shows one button per destination, labelled "name (id)", reading three parallel lists by the same
 * index. A press sends a UW_PortalOverrideMessage naming the local portal and the chosen id and
 * position, then closes the screen.
 */
package melteria.utilityworlds;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One button per dimension the return portal can be pointed at; a press tells the server.
 */
@OnlyIn(Dist.CLIENT)
public class UW_PortalGui extends Screen {

	private final int localDimensionId;
	private final BlockPos localPos;
	private final List<String> listNames;
	private final List<Integer> listIds;
	private final List<BlockPos> listPortalPos;

	public UW_PortalGui(ITextComponent title, int localDimensionId, BlockPos localPos, byte localDir, List<String> listNames, List<Integer> listIds, List<BlockPos> listPortalPos){
		super(title);
		this.localDimensionId = localDimensionId;
		this.localPos = localPos;
		this.listNames = listNames;
		this.listIds = listIds;
		this.listPortalPos = listPortalPos;
	}

	@Override
	protected void func_73866_w_(){
		for(int i = 0; i < listNames.size(); i++){
			// Copied into a final local so each button's lambda keeps its own index.
			final int choice = i;
			// Buttons are 200 wide, centred, 24 apart and start a sixth of the way down: on a 427
			// by 240 screen, button 1 sits at x 113, y 64.
			this.func_189646_b(new Button(this.field_146294_l / 2 - 100, this.field_146295_m / 6 + i * 24, 200, 20, listNames.get(i) + " (" + listIds.get(i) + ")", button -> choose(choice)));
		}
	}

	private void choose(int choice){
		UW_UtilityWorlds.CHANNEL.sendToServer(new UW_PortalOverrideMessage(localDimensionId, localPos, listIds.get(choice), listPortalPos.get(choice)));
		// Passing null closes this screen.
		this.field_146297_k.func_147108_a(null);
	}
}
