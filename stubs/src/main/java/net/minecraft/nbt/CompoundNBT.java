// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements Serializable {
	private final Map<String, Serializable> map = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}
}
