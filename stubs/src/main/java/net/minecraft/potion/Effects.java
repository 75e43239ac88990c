// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL);
	public static final Effect field_76432_h = register("instant_health", EffectType.BENEFICIAL);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);

	static {
		// Only these and the fields above are registered, and these five get no field; Minecraft's
		// Effects holds every vanilla effect as a field.
		for (String name : new String[] {"slowness", "mining_fatigue", "slow_falling", "glowing", "wither"})
			register(name, EffectType.HARMFUL);
	}

	private static Effect register(String name, EffectType type) {
		Effect effect = new Effect(type, 0).setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
