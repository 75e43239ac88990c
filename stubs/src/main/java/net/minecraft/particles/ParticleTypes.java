// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("minecraft:cloud");
	public static final BasicParticleType field_197631_x = new BasicParticleType("minecraft:flame");
	public static final BasicParticleType field_197632_y = new BasicParticleType("minecraft:happy_villager");
	public static final BasicParticleType field_218417_ae = new BasicParticleType("minecraft:campfire_cosy_smoke");
}
