// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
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

	/** After a blow that kills, and its death event, the player respawns. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		boolean hurt = super.func_70097_a(source, amount);
		if (hurt && func_110143_aJ() <= 0)
			respawn();
		return hurt;
	}

	/** As after pressing Respawn: everything carried is dropped, no effects, full health, at the world spawn; advancements stay. */
	private void respawn() {
		for (List<ItemStack> list : List.of(field_71071_by.field_70462_a, field_71071_by.field_184439_c, new ArrayList<>(field_71071_by.armor.values())))
			for (ItemStack stack : list)
				if (!stack.func_190926_b())
					Game.log("[drop] " + this + " " + stack);
		Collections.fill(field_71071_by.field_70462_a, ItemStack.field_190927_a);
		Collections.fill(field_71071_by.field_184439_c, ItemStack.field_190927_a);
		field_71071_by.armor.clear();
		for (EffectInstance effect : new ArrayList<>(func_70651_bq()))
			removeEffect(effect.func_188419_a());
		func_70606_j(func_110138_aP());
		ServerWorld spawn = field_71133_b.func_71218_a(DimensionType.field_223227_a_);
		if (field_70170_p != spawn) {
			field_70170_p.removeEntity(this);
			spawn.func_217376_c(this);
		}
		func_70012_b(0.5, spawn.func_175694_M().func_177956_o(), 0.5, 0, 0);
		Game.log(String.format("[respawn] %s at %.1f %.1f %.1f health %s", this, field_70165_t, field_70163_u, field_70161_v, func_110143_aJ()));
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
