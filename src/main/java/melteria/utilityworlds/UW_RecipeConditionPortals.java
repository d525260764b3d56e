/*
 * Recipe condition registered under utilityworlds:portal_crafting_enabled, whose test reads the
 * ALLOW_PORTAL_CRAFTING config entry. The boolean passed to the constructor is only carried
 * through the serializer, which writes it as a "value" property and reads it back from there.
 */
package melteria.utilityworlds;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class UW_RecipeConditionPortals implements ICondition {
	public static final ResourceLocation KEY = new ResourceLocation("utilityworlds","portal_crafting_enabled");
	private final boolean value;
	
	public UW_RecipeConditionPortals(boolean value){
		this.value = value;
	}
	
	@Override
	public ResourceLocation getID() {
		return KEY;
	}

	/**
	 * The result depends only on the config entry, not on the stored value.
	 */
	@Override
	public boolean test() {
		return UW_Config.ALLOW_PORTAL_CRAFTING.get();
	}
	
	public static final IConditionSerializer<UW_RecipeConditionPortals> SERIALIZER = new IConditionSerializer<UW_RecipeConditionPortals>(){

		@Override
		public void write(JsonObject json, UW_RecipeConditionPortals value) {
			json.addProperty("value", value.value);
		}

		// Expects the JSON object to hold a "value" property that converts to a boolean.
		@Override
		public UW_RecipeConditionPortals read(JsonObject json) {
			return new UW_RecipeConditionPortals(json.get("value").getAsBoolean());
		}

		@Override
		public ResourceLocation getID() {
			return UW_RecipeConditionPortals.KEY;
		}

	};

}
