/*
 * Shows a help page for the Cragcanon as a container screen over a CragcanonHelpGUIMenu. m_7286_
 * draws only the background texture, m_280003_ draws a first line in its own color and eight lines
 * of translated text below it, and m_7856_ adds a back button. That button sends a
 * CragcanonHelpGUIButtonMessage with id 0 and the menu's x, y, z to the server, and also calls its
 * handleButtonAction locally with the same values. The button is kept in guistate, the static map
 * shared with CragcanonHelpGUIMenu, in the same way the main screen does with its menu.
 */
package net.mcreator.undergroundsexpended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.network.CragcanonHelpGUIButtonMessage;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonHelpGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CragcanonHelpGUIScreen extends AbstractContainerScreen<CragcanonHelpGUIMenu> {
	/**
	 * A static reference to CragcanonHelpGUIMenu.guistate, so the back button stored in m_7856_
	 * can also be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = CragcanonHelpGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ first runs; each later call replaces it.
	 */
	ImageButton imagebutton_gui_back;

	/**
	 * Takes world, position and player from the container once; the back button later reuses x, y,
	 * z and entity from these copies.
	 */
	public CragcanonHelpGUIScreen(CragcanonHelpGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also the texture size in the blit in m_7286_, so cragcanon_help_gui.png
		// must keep the same dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("endgame_expansion:textures/screens/cragcanon_help_gui.png");

	/**
	 * Uses the same order as the main screen: m_280273_, then super.m_88315_, then m_280072_, all
	 * with the same arguments passed through.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only the background is drawn, with a white shader color and blending that is turned off
		// again once the draw is done.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// On Escape, returning true stops super from handling the key too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first line at (5, 4) uses its own color; the eight lines below share x 6 and one
		// color.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_how_louding_the_cragcanon_works"), 5, 4, -16711681, false);
		// Lines within a paragraph are 9 apart (25, 34, 43, 52), and a gap of 18 separates
		// paragraphs (52 to 70, 79 to 97), so inserting a line means moving every y below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_first_you_need_to_place_gunpowd"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_gunpowder_in_the_bottom_slot"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_afterwords_place_some_cragshards"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_in_the_top_slot"), 6, 52, -12829636, false);
		// The second paragraph sits at 70 and 79, starting 18 below the first paragraph's last
		// line at 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_now_wile_sitting_on_cragcanon"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_press_g"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_the_canon_uses_1_cragshard_and_g"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_help_gui.label_and_gunpowder_per_shot"), 6, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button sits at (6, 142) relative to f_97735_/f_97736_, read after
		// super.m_7856_(). Its 16 by 32 texture holds two 16 by 16 states, the second one 16
		// pixels lower.
		imagebutton_gui_back = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 142, 16, 16, 0, 0, 16, new ResourceLocation("endgame_expansion:textures/screens/atlas/imagebutton_gui_back.png"), 16, 32, e -> {
			// Id 0 is sent with x, y, z, and the same values go to handleButtonAction on this side
			// at once, so both sides are told of the press.
			EndgameExpansionMod.PACKET_HANDLER.sendToServer(new CragcanonHelpGUIButtonMessage(0, x, y, z));
			CragcanonHelpGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Replaces any earlier entry under this key, so only the newest back button is kept in the
		// shared map.
		guistate.put("button:imagebutton_gui_back", imagebutton_gui_back);
		this.m_142416_(imagebutton_gui_back);
	}
}
