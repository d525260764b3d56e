/*
 * Defines two boolean flags, each true by default, on one shared builder, and SPEC is registered
 * as the common config.
 */
package melteria.utilityworlds;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config; the recipe conditions follow these flags.
 */
public class UW_Config {

	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue ALLOW_GARDEN_WORLD = BUILDER.comment("Whether the garden world and its recipes are enabled").define("allowGardenWorld", true);
	public static final ForgeConfigSpec.BooleanValue ALLOW_PORTAL_CRAFTING = BUILDER.comment("Whether portals can be crafted").define("allowPortalCrafting", true);

	/**
	 * Built after both define calls, so the spec holds both flags.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
