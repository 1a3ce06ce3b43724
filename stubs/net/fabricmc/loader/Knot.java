/*
 * Unlike Fabric Loader's Knot, which launches the game, this stub reads the entrypoint lists
 * itself and stops with a null pointer if fabric.mod.json lacks a main or client array.
 */
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

/*
 * Stand-in for Fabric Loader starting the Minecraft client: runs the entrypoints in fabric.mod.json,
 * then prints the tooltip of each stack given as name:maxDamage:damage[:unbreaking].
 */
public class Knot {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = new Gson().fromJson(new InputStreamReader(
				Knot.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class).getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		for (String arg : args) {
			String[] parts = arg.split(":");
			class_9304 enchantments = new class_9304(parts.length > 3
					? Map.of(new class_6880(class_1893.field_9119), Integer.parseInt(parts[3])) : Map.of());
			new class_1799(new class_1792(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), enchantments)
					.getTooltip(null, null, null).forEach(System.out::println);
		}
	}
}
