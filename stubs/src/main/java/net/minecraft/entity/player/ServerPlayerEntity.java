// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Game;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	private final PlayerAdvancements advancements;
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(server, this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** Travels to the dimension as through a portal: the travel event, then, unless canceled, the move to that world. */
	public void changeDimension(DimensionType destination) {
		if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination)))
			return;
		ServerWorld world = field_71133_b.func_71218_a(destination);
		func_200619_a(world, field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	}

	/** Moves the player to the position in the world; into another dimension if the world is another. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		DimensionType from = field_70170_p.func_201675_m().func_186058_p();
		if (world == field_70170_p) {
			func_70012_b(x, y, z, yaw, pitch);
			return;
		}
		field_70170_p.removeEntity(this);
		func_70012_b(x, y, z, yaw, pitch);
		world.func_217376_c(this);
		Game.log("[dimension] " + this + " " + from + " -> " + world.func_201675_m().func_186058_p());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, world.func_201675_m().func_186058_p()));
	}

	@Override
	public void func_71033_a(GameType gameType) {
		Game.log("[gamemode] " + this + " " + gameType.name().toLowerCase());
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Game.log((actionBar ? "[actionbar] " : "[chat] ") + message.func_150261_e());
	}
}
