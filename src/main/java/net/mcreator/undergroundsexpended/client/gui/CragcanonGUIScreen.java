/*
 * Shows the container screen for a CragcanonGUIMenu. The constructor copies the menu's world,
 * block coordinates and player. m_7286_ draws a background and seven fixed icons, m_280003_ draws
 * one translated label, and m_7856_ adds a single help button. Clicking that button sends a
 * CragcanonGUIButtonMessage with id 0 and the copied x, y, z to the server, and also runs
 * CragcanonGUIButtonMessage.handleButtonAction on this side with the same values. The button is
 * also stored in guistate, a static map taken from CragcanonGUIMenu and so shared with it.
 */
package net.mcreator.undergroundsexpended.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.network.CragcanonGUIButtonMessage;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CragcanonGUIScreen extends AbstractContainerScreen<CragcanonGUIMenu> {
	/**
	 * The same map object as CragcanonGUIMenu.guistate, not a copy, so entries written here under
	 * "button:..." keys can be seen through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = CragcanonGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction; the help button sends these values unchanged in each
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until the first m_7856_ call, and assigned a new button on every later call.
	 */
	ImageButton imagebutton_gui_help;

	/**
	 * Reads world, x, y, z and entity from the container once, so later changes to those menu
	 * fields do not reach this screen.
	 */
	public CragcanonGUIScreen(CragcanonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit in m_7286_ passes these two sizes as both the drawn size and the
		// texture size, so changing them rescales cragcanon_gui.png unless the image is resized.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("endgame_expansion:textures/screens/cragcanon_gui.png");

	/**
	 * Calls m_280273_, then super.m_88315_, then m_280072_, passing the same guiGraphics and mouse
	 * position through each in that order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader color leaves the textures untinted. Blending stays on for all eight draws
		// below and is switched off again at the end, so drawing that follows is not blended.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Every icon is drawn 16 by 16 with a 16 by 16 texture size, placed relative to
		// f_97735_/f_97736_ like the background. The column at x 79 puts the fire icon at y 45,
		// between the cragshard icon at y 26 and the gunpowder icon at y 62.
		guiGraphics.m_280163_(new ResourceLocation("endgame_expansion:textures/screens/gui_cragcannon_fire.png"), this.f_97735_ + 79, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		// The cannon row at y 26 runs x 61, 45, 29 and then the end piece at 13. Each step is 16,
		// the icon width, so the pieces touch edge to edge: 13 to 29, 29 to 45, 45 to 61 and 61 to
		// 77.
		guiGraphics.m_280163_(new ResourceLocation("endgame_expansion:textures/screens/gui_cannon.png"), this.f_97735_ + 61, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("endgame_expansion:textures/screens/gui_cannon.png"), this.f_97735_ + 45, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("endgame_expansion:textures/screens/gui_cannon.png"), this.f_97735_ + 29, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("endgame_expansion:textures/screens/gui_canon_end.png"), this.f_97735_ + 13, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("endgame_expansion:textures/screens/gui_gunpowder.png"), this.f_97735_ + 79, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("endgame_expansion:textures/screens/cragshard_gui.png"), this.f_97735_ + 79, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// On Escape, returning true keeps super from handling the same key.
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

	/**
	 * Draws the single label at (41, 6); unlike the draws in m_7286_, no f_97735_/f_97736_ offset
	 * is added to these coordinates here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.endgame_expansion.cragcanon_gui.label_the_bomb_storage"), 41, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at (150, 61) from f_97735_/f_97736_, read after super.m_7856_() has run.
		// By ImageButton's parameters it is 16 by 16, uses a 16 by 32 texture, and shifts 16 down
		// in that texture for its hovered state.
		imagebutton_gui_help = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("endgame_expansion:textures/screens/atlas/imagebutton_gui_help.png"), 16, 32, e -> {
			// Button id 0 goes both into the packet and into the local handleButtonAction call, so
			// the server is sent the id and coordinates while the same action also starts right
			// away here.
			EndgameExpansionMod.PACKET_HANDLER.sendToServer(new CragcanonGUIButtonMessage(0, x, y, z));
			CragcanonGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier button under this key, so after repeated m_7856_ calls the map
		// holds only the newest one.
		guistate.put("button:imagebutton_gui_help", imagebutton_gui_help);
		this.m_142416_(imagebutton_gui_help);
	}
}
