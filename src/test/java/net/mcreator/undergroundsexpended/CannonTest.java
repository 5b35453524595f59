/*
 * Drives the cragcanon end to end through the test host. A rider presses G to fire bombs from the
 * cannon's two stacks, and a sneaking player opens its storage and switches between the storage
 * and help screens. The cannon helper fills slot 0 with cragshards and slot 1 with gunpowder. The
 * tests then read those slots, the sent packets, the entities in the level and what each screen
 * drew.
 */
package net.mcreator.undergroundsexpended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.undergroundsexpended.client.gui.CragcanonGUIScreen;
import net.mcreator.undergroundsexpended.client.gui.CragcanonHelpGUIScreen;
import net.mcreator.undergroundsexpended.entity.CragbombEntity;
import net.mcreator.undergroundsexpended.entity.CragcanonEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModItems;
import net.mcreator.undergroundsexpended.network.CragcannonShotingKeyBindMessage;
import net.mcreator.undergroundsexpended.network.CragcanonGUIButtonMessage;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonGUIMenu;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonHelpGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class CannonTest extends GameTestBase {
	/**
	 * Spawns the cannon at block (0, 0, 3) and sets both slots directly; a count of 0 gives an
	 * empty stack, which the no-gunpowder test relies on.
	 */
	private CragcanonEntity cannon(int shards, int gunpowder) {
		CragcanonEntity cannon = spawn(EndgameExpansionModEntities.CRAGCANON, 0, 0, 3);
		cannon.inventory.m_6836_(0, new ItemStack(EndgameExpansionModItems.CRAGSHARD.get(), shards));
		cannon.inventory.m_6836_(1, new ItemStack(Items.f_42403_, gunpowder));
		return cannon;
	}

	private void pressG() {
		host.pressKey(GLFW.GLFW_KEY_G);
	}

	/**
	 * Throws on an empty list, so it is called only after something has been recorded.
	 */
	private static <T> T last(List<T> list) {
		return list.get(list.size() - 1);
	}

	@Test
	void job18_aSavedCannonFiresWhereItsRiderLooksUntilTheShardsRunOutAndStaysWhenLeft() {
		// Round-trips the cannon through its saved tag into a fresh entity, so the shots below
		// also prove that 2 shards and 5 gunpowder survive saving.
		CragcanonEntity saved = cannon(2, 5);
		CompoundTag tag = saved.m_20240_(new CompoundTag());
		saved.m_146870_();
		CragcanonEntity cannon = EndgameExpansionModEntities.CRAGCANON.get().m_20615_(level);
		cannon.m_20258_(tag);
		level.m_7967_(cannon);
		player.m_36157_(cannon, InteractionHand.MAIN_HAND);
		assertSame(cannon, player.m_20202_());
		player.m_146922_(-90);
		player.m_146926_(-20);
		host.tick(1);
		assertEquals("shift-rightclick on the cragcanon to open it's inventory", last(player.actionBar));
		pressG();
		assertInstanceOf(CragcannonShotingKeyBindMessage.class, last(EndgameExpansionMod.PACKET_HANDLER.sent));
		CragbombEntity bomb = all(CragbombEntity.class).get(0);
		Vec3 look = player.m_20154_();
		// The bomb takes the rider's look scaled by 3 on both horizontal axes and by 5 vertically,
		// and it starts at the cannon's own position.
		assertEquals(new Vec3(look.f_82479_ * 3, look.f_82480_ * 5, look.f_82481_ * 3), bomb.m_20184_());
		assertEquals(cannon.m_20182_(), bomb.m_20182_());
		assertTrue(level.sounds.contains("minecraft:entity.generic.explode"));
		// One shot costs one shard and one gunpowder: 2 becomes 1 and 5 becomes 4.
		assertEquals(1, cannon.inventory.m_8020_(0).m_41613_());
		assertEquals(4, cannon.inventory.m_8020_(1).m_41613_());
		pressG();
		assertEquals(2, all(CragbombEntity.class).size());
		assertTrue(cannon.inventory.m_8020_(0).m_41619_());
		// With the shards at 0, a press fires nothing and the bomb count stays at 2, even though 3
		// gunpowder remain.
		pressG();
		assertEquals(2, all(CragbombEntity.class).size());
		assertEquals("there are no cragshards left!", last(player.chat));
		player.m_8127_();
		player.m_6034_(200, 0, 0);
		level.difficulty = Difficulty.PEACEFUL;
		host.tick(1);
		assertFalse(cannon.m_213877_());
		// Breaking the cannon drops the 3 gunpowder left from 5 after two shots and empties slot
		// 1.
		cannon.m_6469_(new DamageSource(null), 20);
		ItemStack dropped = all(ItemEntity.class).get(0).m_32055_();
		assertEquals(3, dropped.m_41613_());
		assertSame(Items.f_42403_, dropped.m_41720_());
		assertTrue(cannon.inventory.m_8020_(1).m_41619_());
	}

	@Test
	void cannon_withoutGunpowderOrRiderNothingFires() {
		// With 1 shard and no gunpowder, the ridden press only reports the missing gunpowder.
		// After gunpowder is added but the player has dismounted, nothing fires and the shard is
		// kept.
		CragcanonEntity cannon = cannon(1, 0);
		player.m_36157_(cannon, InteractionHand.MAIN_HAND);
		pressG();
		assertEquals("there is no gunpowder left!", last(player.chat));
		cannon.inventory.m_6836_(1, new ItemStack(Items.f_42403_));
		player.m_8127_();
		pressG();
		assertTrue(all(CragbombEntity.class).isEmpty());
		assertEquals(1, cannon.inventory.m_8020_(0).m_41613_());
	}

	private void drawsExistingTextures(GuiGraphics graphics) {
		// A screen must draw at least one texture, and every texture it drew must exist under
		// /assets/<namespace>/<path> on the test classpath.
		assertFalse(graphics.textures.isEmpty());
		for (ResourceLocation texture : graphics.textures)
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture + " is missing");
	}

	@Test
	void job22_sneakingOpensTheStorageWhoseHelpAndBackButtonsSwitchScreens() {
		CragcanonEntity cannon = cannon(0, 0);
		// Sneaking turns the interaction into opening the storage instead of mounting.
		player.m_20260_(true);
		player.m_36157_(cannon, InteractionHand.MAIN_HAND);
		assertFalse(player.m_20159_());
		assertSame(cannon, ((CragcanonGUIMenu) player.f_36096_).boundEntity);
		CragcanonGUIScreen storage = assertInstanceOf(CragcanonGUIScreen.class, host.client.f_91080_);
		Slot shardSlot = storage.m_6262_().get().get(0);
		// Slot 0 rejects gunpowder and accepts cragshards. A shard set through it lands in the
		// cannon's slot 0, and slot 1 is backed by the same cannon inventory.
		assertFalse(shardSlot.m_5857_(new ItemStack(Items.f_42403_)));
		shardSlot.m_5852_(new ItemStack(EndgameExpansionModItems.CRAGSHARD.get()));
		assertSame(EndgameExpansionModItems.CRAGSHARD.get(), cannon.inventory.m_8020_(0).m_41720_());
		assertSame(cannon.inventory, storage.m_6262_().get().get(1).f_40218_);
		GuiGraphics graphics = new GuiGraphics();
		storage.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of("the bomb storage"), graphics.texts);
		drawsExistingTextures(graphics);

		((Button) CragcanonGUIMenu.guistate.get("button:imagebutton_gui_help")).m_5691_();
		assertInstanceOf(CragcanonGUIButtonMessage.class, last(EndgameExpansionMod.PACKET_HANDLER.sent));
		assertInstanceOf(CragcanonHelpGUIMenu.class, player.f_36096_);
		CragcanonHelpGUIScreen help = assertInstanceOf(CragcanonHelpGUIScreen.class, host.client.f_91080_);
		graphics = new GuiGraphics();
		help.m_88315_(graphics, 0, 0, 0);
		assertEquals(9, graphics.texts.size());
		assertEquals("how louding the cragcanon works", graphics.texts.get(0));
		// No drawn line may start with "gui.", which would be a translation key shown unresolved.
		assertTrue(graphics.texts.stream().noneMatch(text -> text.startsWith("gui.")));
		drawsExistingTextures(graphics);

		((Button) CragcanonHelpGUIMenu.guistate.get("button:imagebutton_gui_back")).m_5691_();
		CragcanonGUIScreen back = assertInstanceOf(CragcanonGUIScreen.class, host.client.f_91080_);
		assertSame(cannon, back.m_6262_().boundEntity);
		// Key 256 is GLFW escape. It closes the screen, and the open menu falls back to the
		// player's inventory menu.
		back.m_7933_(256, 0, 0);
		assertNull(host.client.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
