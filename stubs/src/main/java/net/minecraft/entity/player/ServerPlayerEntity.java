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
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(server, this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** Travels to the dimension as through a portal: the travel event, unless canceled the move, then the changed-dimension event. */
	public void changeDimension(DimensionType destination) {
		if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination)))
			return;
		DimensionType from = field_70170_p.func_201675_m().func_186058_p();
		ServerWorld world = field_71133_b.func_71218_a(destination);
		field_70170_p.getEntities().remove(this);
		world.getEntities().add(this);
		field_70170_p = world;
		Game.log("[dimension] " + this + " " + from + " -> " + destination);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination));
	}

	@Override
	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
		Game.log("[gamemode] " + this + " " + gameType.name().toLowerCase());
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Game.log((actionBar ? "[actionbar] " : "[chat] ") + message.func_150261_e());
	}
}
