/*
 * Recipe condition registered under utilityworlds:garden_world_enabled, whose test reads the
 * ALLOW_GARDEN_WORLD config entry. The boolean passed to the constructor is only carried through
 * the serializer, which writes it as a "value" property and reads it back from there.
 */
package melteria.utilityworlds;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class UW_RecipeConditionGarden implements ICondition {
	public static final ResourceLocation KEY = new ResourceLocation("utilityworlds","garden_world_enabled");
	private final boolean value;
	
	public UW_RecipeConditionGarden(boolean value){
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
		return UW_Config.ALLOW_GARDEN_WORLD.get();
	}
	
	public static final IConditionSerializer<UW_RecipeConditionGarden> SERIALIZER = new IConditionSerializer<UW_RecipeConditionGarden>(){

		@Override
		public void write(JsonObject json, UW_RecipeConditionGarden value) {
			json.addProperty("value", value.value);
		}

		// Expects the JSON object to hold a "value" property that converts to a boolean.
		@Override
		public UW_RecipeConditionGarden read(JsonObject json) {			
			return new UW_RecipeConditionGarden(json.get("value").getAsBoolean());
		}

		@Override
		public ResourceLocation getID() {
			return UW_RecipeConditionGarden.KEY;
		}

	};

}
