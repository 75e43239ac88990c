// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Where a command runs from: its position and world (selectors measure from there), the server and the entity (@s), if any. */
public class CommandSource {
	final MinecraftServer server;
	final Vec3d pos;
	final ServerWorld world;
	final Entity entity;

	/**
	 * Drops rotation, permission level and names, which the game keeps.
	 */
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.server = server;
		this.pos = pos;
		this.world = world;
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		return this;
	}
}
