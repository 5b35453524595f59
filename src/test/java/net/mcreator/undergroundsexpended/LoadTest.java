/*
 * Checks what mod loading and client setup leave behind. It counts how many entries the mod put in
 * each registry and requires that every mod entity type has attributes and a renderer and renders
 * with its files. It also checks how the spawn eggs, decay potion, game rule, packets, menu
 * screens and fire key are wired, and that the three mobs' attack animations start.
 */
package net.mcreator.undergroundsexpended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.mcreator.undergroundsexpended.client.gui.CragcanonGUIScreen;
import net.mcreator.undergroundsexpended.client.gui.CragcanonHelpGUIScreen;
import net.mcreator.undergroundsexpended.entity.CragflameEntity;
import net.mcreator.undergroundsexpended.entity.FrostbiteEntity;
import net.mcreator.undergroundsexpended.entity.TallwoodEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModGameRules;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModItems;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModMenus;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModMobEffects;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModPotions;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;

class LoadTest extends GameTestBase {
	private static long ofMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("endgame_expansion")).count();
	}

	@Test
	void job1_theStartRegistersEverythingAndEveryEntityTypeGetsItsAttributes() {
		// The counts must match exactly, so adding or removing a registered block, item or entity
		// type means updating these numbers.
		assertEquals(25, ofMod(ForgeRegistries.BLOCKS));
		assertEquals(40, ofMod(ForgeRegistries.ITEMS));
		assertEquals(23, ofMod(ForgeRegistries.ENTITY_TYPES));
		assertEquals(5, ofMod(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ofMod(ForgeRegistries.POTIONS));
		assertEquals(2, ofMod(ForgeRegistries.MENU_TYPES));
		assertEquals(1, ofMod(ForgeRegistries.FEATURES));
		// Every mod entity type, not only the mobs, must have default attributes registered;
		// otherwise the assert names the failing type.
		for (EntityType<?> type : modTypes())
			assertTrue(DefaultAttributes.m_22301_(type), type + " has no attributes");
		// Each spawn egg, asked with a null argument, must report its own mob's type.
		assertEquals(EndgameExpansionModEntities.CRAGFLAME.get(), ((ForgeSpawnEggItem) EndgameExpansionModItems.CRAGFLAME_SPAWN_EGG.get()).m_43228_(null));
		assertEquals(EndgameExpansionModEntities.FROSTBITE.get(), ((ForgeSpawnEggItem) EndgameExpansionModItems.FROSTBITE_SPAWN_EGG.get()).m_43228_(null));
		assertEquals(EndgameExpansionModEntities.TALLWOOD.get(), ((ForgeSpawnEggItem) EndgameExpansionModItems.TALLWOOD_SPAWN_EGG.get()).m_43228_(null));
		MobEffectInstance decay = EndgameExpansionModPotions.POTION_OF_DECAY.get().m_43488_().get(0);
		assertEquals(EndgameExpansionModMobEffects.DECAY.get(), decay.m_19544_());
		// The decay potion's first effect is decay lasting 400 ticks.
		assertEquals(400, decay.m_19557_());
		assertFalse(level.m_46469_().m_46207_(EndgameExpansionModGameRules.ALWAYS_ENDGAME_MODE));
		// Four message types are registered on the packet channel, and the key and button messages
		// seen in CannonTest are among them.
		assertEquals(4, EndgameExpansionMod.PACKET_HANDLER.messageCount());
	}

	@Test
	void job2_clientSetupBindsScreensRenderersAndTheKey() {
		assertEquals(2, MenuScreens.count());
		// The buffer is written in the order the menu constructors read it: position, one byte,
		// then var-int -1, so no entity is bound.
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()).writeByte(0).m_130130_(-1);
		assertInstanceOf(CragcanonGUIScreen.class, MenuScreens.create(EndgameExpansionModMenus.CRAGCANON_GUI.get().create(1, host.client.f_91074_.m_150109_(), data),
				host.client.f_91074_.m_150109_(), Component.m_237113_("")));
		// A fresh buffer is needed because creating the first menu read through the first one.
		data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()).writeByte(0).m_130130_(-1);
		assertInstanceOf(CragcanonHelpGUIScreen.class, MenuScreens.create(EndgameExpansionModMenus.CRAGCANON_HELP_GUI.get().create(1, host.client.f_91074_.m_150109_(), data),
				host.client.f_91074_.m_150109_(), Component.m_237113_("")));
		for (EntityType<?> type : modTypes())
			assertNotNull(EntityRenderers.PROVIDERS.get(type).m_174009_(new EntityRendererProvider.Context()), "no renderer for " + type);
		// The first registered key mapping must be the cannon's fire key on G in the misc
		// category, and its translation key must resolve to a display name.
		KeyMapping key = StandInHost.keyMappings().get(0);
		assertEquals("key.endgame_expansion.cragcannon_shoting_key_bind", key.name);
		assertEquals(GLFW.GLFW_KEY_G, key.keyCode);
		assertEquals("key.categories.misc", key.category);
		assertEquals("Cragcannon shoting key bind", Component.m_237115_(key.name).getString());
	}

	@Test
	void job23_everyModEntityRendersWithItsFilesAndTheMobsFindTheirAttackAnimations() {
		for (EntityType<?> type : modTypes())
			host.render(type.m_20615_(level));
		CragflameEntity cragflame = EndgameExpansionModEntities.CRAGFLAME.get().m_20615_(level);
		// After its attack animation is set and it is rendered, each mob's procedure controller
		// must be running.
		cragflame.setAnimation("animation.Cragflame.attack");
		FrostbiteEntity frostbite = EndgameExpansionModEntities.FROSTBITE.get().m_20615_(level);
		frostbite.setAnimation("animation.Frostbite.attack");
		TallwoodEntity tallwood = EndgameExpansionModEntities.TALLWOOD.get().m_20615_(level);
		tallwood.setAnimation("animation.Tallwood.attack");
		for (GeoEntity mob : List.of(cragflame, frostbite, tallwood)) {
			host.render((Entity) mob);
			assertEquals(AnimationController.State.RUNNING, procedureController(mob).getAnimationState(), mob + " does not play its attack");
		}
	}
}
