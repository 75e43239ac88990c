// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.amount = amount;
	}

	/** What it adds to the attribute (ADDITION, the one operation the mod uses). */
	public double getAmount() {
		return amount;
	}

	public enum Operation {
		ADDITION
	}
}
