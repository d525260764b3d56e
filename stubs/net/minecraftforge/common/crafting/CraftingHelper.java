// Stand-in for Forge's CraftingHelper.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
	private static final Map<ResourceLocation, IConditionSerializer<?>> conditions = new HashMap<>();

	public static IConditionSerializer<?> register(IConditionSerializer<?> serializer) {
		conditions.put(serializer.getID(), serializer);
		return serializer;
	}

	public static ICondition getCondition(JsonObject json) {
		// An unregistered type throws NullPointerException here, whereas Forge throws
		// JsonSyntaxException naming the unknown condition.
		return conditions.get(new ResourceLocation(json.get("type").getAsString())).read(json);
	}

	public static boolean processConditions(JsonObject json, String memberName) {
		if (json.has(memberName)) {
			for (JsonElement condition : json.getAsJsonArray(memberName)) {
				if (!getCondition(condition.getAsJsonObject()).test()) {
					return false;
				}
			}
		}
		return true;
	}
}
