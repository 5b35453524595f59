// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import com.mojang.blaze3d.vertex.PoseStack;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part of the stand-in. It loads the mod once per JVM as Forge would for an integrated
 * client (the @Mod class, every @Mod.EventBusSubscriber class, the registry events, the attribute,
 * setup, key and renderer events), then each start makes a server with an overworld, one connected
 * player and a client showing that level, which renders a frame after each tick.
 */
public final class StandInHost {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static Path modRoot;
	private static String modId;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = server.m_129880_(Level.f_46428_);
	public final ServerPlayer player = new ServerPlayer(overworld, "Dev");
	public final Minecraft client = new Minecraft();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	private StandInHost() {
		overworld.m_7967_(player);
		client.f_91073_ = new ClientLevel(overworld);
		client.f_91074_ = new LocalPlayer(client.f_91073_, player);
	}

	public static synchronized StandInHost start() {
		if (modId == null)
			load();
		return new StandInHost();
	}

	public static List<KeyMapping> keyMappings() {
		return KEY_MAPPINGS;
	}

	/** One tick of the server, then of the client. */
	public void tick(int ticks) {
		// Between the two client tick events only an open container screen gets a call, where the
		// game's client tick also ticks its level and player.
		for (int i = 0; i < ticks; i++) {
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (client.f_91080_ instanceof AbstractContainerScreen<?> screen)
				screen.m_181908_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			client.f_91073_.m_104735_().forEach(this::render);
		}
	}

	/** Renders one frame of an entity through the renderer registered for its type; the stand-in has none for vanilla types. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void render(Entity entity) {
		EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(entity.m_6095_());
		if (provider != null)
			((EntityRenderer) renderers.computeIfAbsent(entity.m_6095_(), type -> provider.m_174009_(new EntityRendererProvider.Context()))).m_7392_(entity, entity.m_146908_(), 0,
					new PoseStack(), new MultiBufferSource() {
					}, 0xF000F0);
	}

	/** The keyboard handler's part: a press of the key clicks each mapping bound to it and holds it down; then it is let go. */
	public void pressKey(int keyCode) {
		for (KeyMapping key : KEY_MAPPINGS)
			if (key.keyCode == keyCode) {
				key.click();
				key.m_7249_(true);
				key.m_7249_(false);
			}
	}

	private static void load() {
		try {
			modRoot = Path.of(StandInHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			String modsToml = Files.readString(modRoot.resolve("META-INF/mods.toml"));
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(modRoot)) {
				for (Path f : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = modRoot.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, StandInHost.class.getClassLoader()));
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class"));
			String id = modClass.getAnnotation(Mod.class).value();
			// The check looks for the exact text modId="<id>", so spaces around the equals sign
			// fail it, where Forge parses mods.toml as TOML.
			if (!modsToml.contains("modId=\"" + id + "\""))
				throw new IllegalStateException("mods.toml does not declare " + id);
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
			Language.m_128107_().load(id);
			// Only these eight registries get a RegisterEvent, where Forge posts one for every
			// registry.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.MOB_EFFECTS,
					ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(setup);
				setup.runEnqueuedWork();
			}
			modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modId = id;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The placed features that the mod's biome modifiers add to overworld biomes, by id. */
	public static List<Holder<PlacedFeature>> overworldFeatures() throws IOException {
		List<Holder<PlacedFeature>> found = new ArrayList<>();
		// Only the mod's own namespace is read, where Forge loads biome modifiers from every
		// namespace of the loaded data packs.
		Path dir = modRoot.resolve("data/" + modId + "/forge/biome_modifier");
		try (Stream<Path> files = Files.exists(dir) ? Files.list(dir) : Stream.empty()) {
			for (Path f : files.toList()) {
				JsonObject modifier = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
				// Overworld biomes are found by a text match on is_overworld in the biomes value,
				// where Forge resolves that value as a set of biomes.
				if (!modifier.get("type").getAsString().equals("forge:add_features") || !modifier.get("biomes").toString().contains("is_overworld"))
					continue;
				JsonElement features = modifier.get("features");
				for (JsonElement feature : features.isJsonArray() ? features.getAsJsonArray().asList() : List.of(features))
					found.add(PlacementUtils.REGISTERED.get(new ResourceLocation(feature.getAsString())));
			}
		}
		return found;
	}

	private static long ofMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count();
	}

	public static void main(String[] args) throws IOException {
		StandInHost host = start();
		var types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals(modId)).toList();
		System.out.println("Loaded " + modId + ": blocks " + ofMod(ForgeRegistries.BLOCKS) + ", items " + ofMod(ForgeRegistries.ITEMS) + ", entity types " + types.size() + " ("
				+ types.stream().filter(DefaultAttributes::m_22301_).count() + " with attributes), mob effects " + ofMod(ForgeRegistries.MOB_EFFECTS) + ", potions " + ofMod(ForgeRegistries.POTIONS)
				+ ", menu types " + ofMod(ForgeRegistries.MENU_TYPES) + ", features " + ofMod(ForgeRegistries.FEATURES));
		System.out.println("Client: entity renderers " + types.stream().filter(EntityRenderers.PROVIDERS::containsKey).count() + ", screens " + MenuScreens.count() + ", key mappings "
				+ KEY_MAPPINGS.stream().map(k -> k.name + " (key " + (char) k.keyCode + ", " + k.category + ")").toList());
		GameRules.rules().keySet().forEach(k -> System.out.println("Game rule " + k.m_46328_() + " = " + host.overworld.m_46469_().m_46170_(k)));
		List<Holder<PlacedFeature>> overworld = overworldFeatures();
		System.out.println("Overworld features from biome modifiers: " + PlacementUtils.REGISTERED.entrySet().stream().filter(e -> overworld.contains(e.getValue())).map(e -> e.getKey().toString()).toList());
		host.tick(20);
		System.out.println("Ticked 20 server ticks; " + host.player.m_6302_() + " is " + (host.player.m_6084_() ? "alive" : "dead") + " at " + host.player.m_20182_());
	}
}
