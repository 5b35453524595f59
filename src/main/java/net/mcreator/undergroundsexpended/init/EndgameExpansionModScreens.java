/*
 * During client setup, links the two cragcanon menu types with the screens that display them by
 * passing each screen constructor to MenuScreens.m_96206_.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.client.gui.CragcanonGUIScreen;
import net.mcreator.undergroundsexpended.client.gui.CragcanonHelpGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EndgameExpansionModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this block on the main thread after the parallel setup phase, instead
		// of on the worker thread that delivers the event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EndgameExpansionModMenus.CRAGCANON_GUI.get(), CragcanonGUIScreen::new);
			MenuScreens.m_96206_(EndgameExpansionModMenus.CRAGCANON_HELP_GUI.get(), CragcanonHelpGUIScreen::new);
		});
	}
}
