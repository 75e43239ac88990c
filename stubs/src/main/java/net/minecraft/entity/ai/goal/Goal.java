// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity.ai.goal;

/** An AI goal: a holder only, the stand-in runs no AI. */
public abstract class Goal {
}
