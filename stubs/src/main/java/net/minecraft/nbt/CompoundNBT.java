// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements Serializable {
	private final Map<String, Serializable> map = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public double func_74769_h(String key) {
		return map.get(key) instanceof Double d ? d : 0;
	}

	public Set<String> func_150296_c() {
		return map.keySet();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
