// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package standin;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

/** The console's verbs: each line is one action of the player or of the console. */
public class Console {
	/** Carries out one line; false once the player has quit. */
	public static boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		if (line.trim().startsWith("/")) {
			command(line.trim());
			return true;
		}
		try {
			switch (a[0]) {
				case "" :
					break;
				case "status" :
					status();
					break;
				case "key" :
					key(line.trim().substring(3).trim());
					break;
				case "sneak" :
					Game.player.func_70095_a(a[1].equals("on"));
					break;
				case "sprint" :
					Game.player.func_70031_b(a[1].equals("on"));
					break;
				case "give" :
					give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
					break;
				case "use" :
					use();
					break;
				case "release" :
					for (int i = Integer.parseInt(a[1]); i > 0; i--)
						Game.server.tick();
					Game.player.releaseActiveItem();
					break;
				case "summon" :
					summon(a);
					break;
				case "entities" :
					entities();
					break;
				case "attack" :
					attack();
					break;
				case "interact" :
					interact();
					break;
				case "walk" :
					Game.player.field_191988_bg = Float.parseFloat(a[1]);
					Game.player.field_70702_br = Float.parseFloat(a[2]);
					break;
				case "look" :
					Game.player.field_70177_z = Float.parseFloat(a[1]);
					Game.player.field_70125_A = Float.parseFloat(a[2]);
					break;
				case "tp" :
					Game.player.func_70634_a(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					break;
				case "tick" :
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						Game.server.tick();
					break;
				case "setblock" :
					setblock(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), a[4]);
					break;
				case "renderers" :
					renderers();
					break;
				case "kill" :
					Game.player.func_70097_a(new DamageSource("outOfWorld"), Float.MAX_VALUE);
					break;
				case "travel" :
					travel(a[1]);
					break;
				case "quit" :
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(Game.player));
					Game.log("[game] quit");
					return false;
				default :
					Game.log("[error] unknown verb: " + a[0]);
			}
		} catch (RuntimeException e) {
			Game.log("[error] " + e);
		}
		return true;
	}

	/** The client's input: the key of the binding with that description is pressed. */
	private static void key(String description) {
		for (KeyBinding binding : ClientRegistry.keyBindings)
			if (binding.func_151464_g().equals(description)) {
				Game.log("[key] pressed " + description);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(binding.getKey().func_197937_c(), 0, GLFW.GLFW_PRESS, 0));
				return;
			}
		Game.log("[error] no key binding " + description);
	}

	/** Puts the items into the inventory and selects their slot, so the player holds them. */
	private static void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			Game.log("[error] no such item: " + id);
			return;
		}
		ItemStack stack = new ItemStack(item, count);
		if (!Game.player.field_71071_by.func_70441_a(stack)) {
			Game.log("[error] inventory full");
			return;
		}
		// Unlike the game's /give command, this also makes the slot that holds the new stack the
		// selected slot.
		Game.player.field_71071_by.field_70461_c = Game.player.field_71071_by.field_70462_a.indexOf(stack);
		Game.log("[give] " + stack + " in slot " + Game.player.field_71071_by.field_70461_c);
	}

	/** Right-click with the held item: on the block looked at within reach, then, where that use passes, in the air. */
	private static void use() {
		ServerPlayerEntity p = Game.player;
		ItemStack held = p.func_184614_ca();
		Game.log("[use] " + held);
		Vec3d eyes = p.func_174824_e(1.0F);
		BlockRayTraceResult hit = p.field_70170_p.func_217299_a(new RayTraceContext(eyes, eyes.func_178787_e(p.func_70040_Z().func_186678_a(5)),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, p));
		// Unlike the game, this never tries the clicked block's own right-click action before the
		// item's use on that block.
		if (!p.field_70170_p.func_175623_d(hit.func_216350_a())
				&& held.func_77973_b().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, hit)) != ActionResultType.PASS)
			return;
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		if (result.func_188398_b() != held)
			p.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
	}

	private static void setblock(BlockPos pos, String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			Game.log("[error] no such block: " + id);
		else
			Game.player.field_70170_p.func_175656_a(pos, block.func_176223_P());
	}

	private static void travel(String dimension) {
		for (ServerWorld world : Game.server.func_212370_w()) {
			DimensionType type = world.func_201675_m().func_186058_p();
			if (type.toString().equals(new ResourceLocation(dimension).toString())) {
				if (world != Game.player.field_70170_p)
					Game.player.changeDimension(type);
				return;
			}
		}
		Game.log("[error] no such dimension: " + dimension);
	}

	/** A command as the server console runs it. */
	private static void command(String line) {
		CommandSource source = new CommandSource(ICommandSource.field_213139_a_, Vec3d.field_186680_a, Vec2f.field_189974_a,
				Game.server.func_71218_a(DimensionType.field_223227_a_), 4, "Server",
				new StringTextComponent("Server"), Game.server, null);
		Game.server.func_195571_aL().func_197059_a(source, line);
	}

	/** As /summon: creates the entity from its registered type, places it, calls its initial spawn, adds it to the world. */
	private static void summon(String[] a) {
		ServerPlayerEntity p = Game.player;
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1]));
		if (type == null) {
			Game.log("[error] unknown entity: " + a[1]);
			return;
		}
		Entity e = type.func_200721_a(p.field_70170_p);
		if (a.length > 4)
			e.func_70012_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
		else
			e.func_70012_b(p.field_70165_t, p.field_70163_u, p.field_70161_v, 0, 0);
		if (e instanceof MobEntity)
			((MobEntity) e).func_213386_a(p.field_70170_p, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		p.field_70170_p.func_217376_c(e);
	}

	private static void entities() {
		for (Entity e : Game.player.field_70170_p.getEntities())
			Game.log(String.format("%s at %.2f %.2f %.2f yaw %.1f", e, e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z)
					+ (e instanceof LivingEntity l ? " health " + l.func_110143_aJ() + "/" + l.func_110138_aP() : "")
					+ (e.func_184207_aI() ? " riders: " + e.func_184188_bt().stream().map(Object::toString).collect(Collectors.joining(", ")) : ""));
	}

	/** The other entity nearest the player, or null (after printing an error). */
	private static Entity nearest() {
		ServerPlayerEntity p = Game.player;
		// The target is chosen by straight-line distance alone, at any range and in any direction,
		// unlike a click in the game, which hits only the entity under the crosshair within reach.
		Entity nearest = p.field_70170_p.getEntities().stream().filter(e -> e != p).min(Comparator.comparingDouble(
				e -> Math.pow(e.field_70165_t - p.field_70165_t, 2) + Math.pow(e.field_70163_u - p.field_70163_u, 2) + Math.pow(e.field_70161_v - p.field_70161_v, 2)))
				.orElse(null);
		if (nearest == null)
			Game.log("[error] no entity near the player");
		return nearest;
	}

	/**
	 * The player hits the nearest entity, as a left click does: the player's attack damage, with the held item's main-hand
	 * modifiers and 3 for each level of Strength; a hit that lands is the held item's hit too.
	 */
	private static void attack() {
		ServerPlayerEntity p = Game.player;
		Entity target = nearest();
		if (target == null)
			return;
		ItemStack held = p.func_184614_ca();
		// Unlike the game, no attack cooldown, critical hit or enchantment bonus changes this
		// damage.
		double damage = p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		for (AttributeModifier modifier : held.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND)
				.get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			damage += modifier.getAmount();
		for (EffectInstance effect : p.func_70651_bq())
			if (effect.func_188419_a() == Effects.field_76420_g)
				damage += 3 * (effect.func_76458_c() + 1);
		if (target.func_70097_a(DamageSource.func_76365_a(p), (float) damage) && target instanceof LivingEntity living)
			held.func_77973_b().func_77644_a(held, living, p);
	}

	/** The player right-clicks the nearest entity with the main hand, if it can be hit. */
	private static void interact() {
		Entity target = nearest();
		if (target != null && target.func_70067_L())
			target.func_184230_a(Game.player, Hand.MAIN_HAND);
	}

	private static void renderers() {
		EntityRendererManager manager = Loader.renderManager;
		manager.renderers.forEach((cls, r) -> {
			Model model = r instanceof MobRenderer<?, ?> m ? m.getModel() : null;
			Game.log("renderer " + cls.getName().substring(cls.getPackageName().length() + 1) + " model "
					+ (model == null ? "none" : model.getClass().getName().substring(model.getClass().getPackageName().length() + 1) + " boxes "
							+ model.parts.stream().mapToInt(part -> part.field_78804_l.size()).sum())
					+ " texture " + manager.textureOf(r));
		});
	}

	private static void status() {
		ServerPlayerEntity p = Game.player;
		Game.log("dimension: " + p.field_70170_p.func_201675_m().func_186058_p());
		Game.log(String.format("position: %.2f %.2f %.2f  look: yaw %.1f pitch %.1f", p.field_70165_t, p.field_70163_u, p.field_70161_v,
				p.field_70177_z, p.field_70125_A));
		Game.log("health: " + p.func_110143_aJ() + "/" + p.func_110138_aP());
		Game.log("sneaking: " + p.func_70093_af() + "  sprinting: " + p.func_70051_ag());
		Game.log("held: " + p.func_184614_ca());
		Game.log("worn: " + p.field_71071_by.armor.entrySet().stream().map(e -> e.getKey().name().toLowerCase() + " " + e.getValue())
				.collect(Collectors.joining(", ")));
		Game.log("armour: " + p.field_71071_by.armor.entrySet().stream()
						.mapToInt(e -> e.getValue().func_77973_b() instanceof ArmorItem armor ? armor.material.func_200902_b(e.getKey()) : 0).sum());
		Game.log("inventory: " + p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ItemStack::toString)
				.collect(Collectors.joining(", ")));
		Game.log("effects: " + p.func_70651_bq().stream().map(Object::toString).collect(Collectors.joining(", ")));
		Game.log("advancements: " + String.join(", ", p.func_192039_O().done()));
	}
}
