/*
 * Drives the mod through the host.ForgeHost helpers: load runs a fresh start-up for one side and
 * returns the server's dimension 0 world, fill writes fixed link values into a placed portal, and
 * link joins every portal field into one string so whole states compare at once. Every test calls
 * load first, which empties the registry, the renderers and the open screen. The static config
 * flags survive a load, so a test that changes them sets them back to true.
 */
package melteria.utilityworlds;

import static host.ForgeHost.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.config.ModConfig;

class UW_UtilityWorldsTest {
	private static final BlockPos POS = new BlockPos(1, 2, 3);
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@Test
	void startRegistersEverythingAndBindsTheRendererOnlyOnTheClient() throws Exception {
		load(Dist.CLIENT);
		assertTrue(loads("garden_world_enabled") && loads("portal_crafting_enabled"));
		assertSame(UW_Registry.PORTAL_TILE, tileEntities.getValue(new ResourceLocation("utilityworlds:portal")));
		assertSame(UW_Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
		assertTrue(ClientRegistry.renderers.get(UW_PortalTileEntity.class) instanceof UW_PortalTileEntityRenderer);
		// Reloading as a dedicated server starts from an empty renderer map, so the map staying
		// empty shows that server start-up binds no renderer.
		load(Dist.DEDICATED_SERVER);
		assertTrue(ClientRegistry.renderers.isEmpty());
		// The server proxy must open no screen here, since load has just reset the current screen
		// to null.
		UW_UtilityWorlds.proxy.showOverrideGUI(0, POS, (byte) 2, Arrays.asList("A"), Arrays.asList(1), Arrays.asList(POS));
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void saveAndLoadKeepOrResetFieldsAndRejectShortPositions() throws Exception {
		UW_PortalTileEntity saved = fill(placePortal(load(Dist.CLIENT), POS, NORTH));
		UW_PortalTileEntity loaded = UW_Registry.PORTAL_TILE.func_200968_a();
		loaded.func_145839_a(saved.func_189515_b(new CompoundNBT()));
		assertEquals(link(saved), link(loaded));
		// An empty tag must null both dimension ids and both positions, while the name, the
		// directions and the return flag read as before.
		loaded.func_145839_a(new CompoundNBT());
		assertEquals("Home null null 2 -> null null 0, return true", link(loaded));
		CompoundNBT shortPos = new CompoundNBT();
		shortPos.func_74783_a("remotePos", new int[] { 1, 2 });
		// A remotePos of two ints must make reading throw ArrayIndexOutOfBoundsException rather
		// than fall back to a default.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> loaded.func_145839_a(shortPos));
	}

	@Test
	void updatePacketGivesTheClientTileTheServerValues() throws Exception {
		UW_PortalTileEntity server = fill(placePortal(load(Dist.CLIENT), POS, NORTH));
		UW_PortalTileEntity client = placePortal(minecraft.field_71441_e, POS, NORTH);
		// The unfilled client tile gets all its values from the server tile's update packet alone.
		client.onDataPacket(null, server.func_189518_D_());
		assertEquals(link(server), link(client));
	}

	@Test
	void debugValuesLogsOnTheServerOnly() throws Exception {
		ServerWorld server = load(Dist.CLIENT);
		PrintStream console = System.out;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		System.setOut(new PrintStream(logged));
		fill(placePortal(minecraft.field_71441_e, POS, NORTH)).debugValues();
		assertEquals(0, logged.size());
		fill(placePortal(server, POS, NORTH)).debugValues();
		// Restored before asserting, so a failed assertion still leaves System.out as it was.
		System.setOut(console);
		assertTrue(logged.toString().contains("savedName: Home"));
	}

	@Test
	void rendererTurnsTheBookWithTheLecternAndBalancesTheMatrix() throws Exception {
		ServerWorld world = load(Dist.CLIENT);
		TileEntityRenderer renderer = ClientRegistry.renderers.get(UW_PortalTileEntity.class);
		for (Direction facing : new Direction[] { NORTH, EAST }) {
			GlStateManager.calls.clear();
			renderer.func_199341_a(placePortal(world, POS, facing), 0, 0, 0, 0F, -1);
			// For NORTH the next direction is EAST at angle 270, so the third call must be rotatef
			// -270.0 0.0 1.0 0.0. For EAST the next is SOUTH at 0, and negating it gives -0.0, so
			// a plain 0.0 would fail.
			assertEquals("rotatef " + -facing.func_176746_e().func_185119_l() + " 0.0 1.0 0.0", GlStateManager.calls.get(2));
			assertEquals(Collections.frequency(GlStateManager.calls, "pushMatrix"), Collections.frequency(GlStateManager.calls, "popMatrix"));
		}
	}

	@Test
	void recipeConditionsFollowTheirOwnConfigFlag() throws Exception {
		load(Dist.CLIENT);
		String[] ids = { "garden_world_enabled", "portal_crafting_enabled" };
		ForgeConfigSpec.BooleanValue[] flags = { UW_Config.ALLOW_GARDEN_WORLD, UW_Config.ALLOW_PORTAL_CRAFTING };
		for (int i = 0; i < 2; i++) {
			// Turning one flag off must fail only its own condition; turning it back on restores
			// that condition and leaves both flags true afterwards.
			flags[i].set(false);
			assertFalse(loads(ids[i]));
			assertTrue(loads(ids[1 - i]));
			flags[i].set(true);
			assertTrue(loads(ids[i]));
		}
		assertReadAndWritten(UW_RecipeConditionGarden.SERIALIZER);
		assertReadAndWritten(UW_RecipeConditionPortals.SERIALIZER);
	}

	@Test
	void overrideScreenRelinksThePortalOnBothSides() throws Exception {
		UW_PortalTileEntity server = fill(placePortal(load(Dist.CLIENT), POS, NORTH));
		UW_PortalTileEntity client = placePortal(minecraft.field_71441_e, POS, NORTH);
		UW_UtilityWorlds.proxy.showOverrideGUI(0, POS, (byte) 2, Arrays.asList("A", "B"), Arrays.asList(5, 7), Arrays.asList(POS, new BlockPos(9, 8, 7)));
		List<Button> buttons = minecraft.field_71462_r.func_195074_b();
		assertEquals(2, buttons.size());
		assertEquals("B (7)", buttons.get(1).getMessage());
		buttons.get(1).onPress();
		assertNull(minecraft.field_71462_r);
		// Only the remote link changes: fill had set 3 and (0, 63, 0), and choosing B gives 7 and
		// (9, 8, 7). The name, the local fields, remoteDir and the return flag keep fill's values.
		assertEquals("Home 0 " + POS + " 2 -> 7 BlockPos{x=9, y=8, z=7} 0, return true", link(server));
		assertEquals(link(server), link(client));
		UW_UtilityWorlds.proxy.showOverrideGUI(0, POS, (byte) 2, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
		assertTrue(minecraft.field_71462_r.func_195074_b().isEmpty());
	}

	/**
	 * Reads {value:false}, writes it back and expects the same JSON; an object without value must
	 * throw NullPointerException.
	 */
	private static <T extends ICondition> void assertReadAndWritten(IConditionSerializer<T> serializer) {
		JsonObject json = new JsonObject();
		serializer.write(json, serializer.read(new JsonParser().parse("{value:false}").getAsJsonObject()));
		assertEquals("{\"value\":false}", json.toString());
		assertThrows(NullPointerException.class, () -> serializer.read(new JsonObject()));
	}
}
