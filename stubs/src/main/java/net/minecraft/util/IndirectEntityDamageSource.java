// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by an entity (an arrow) on behalf of another (its shooter). */
public class IndirectEntityDamageSource extends DamageSource {
	private final Entity immediateSource;

	public IndirectEntityDamageSource(String damageType, Entity source) {
		super(damageType);
		this.immediateSource = source;
	}

	@Override
	public Entity func_76364_f() {
		return immediateSource;
	}
}
