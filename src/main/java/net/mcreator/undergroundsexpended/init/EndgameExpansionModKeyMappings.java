/*
 * Defines one client key binding, G by default. On each press it sends a
 * CragcannonShotingKeyBindMessage to the server and runs that message's pressAction on the local
 * player. registerKeyMappings adds it to the game's list of bindings, and the nested listener
 * calls m_90859_ on it each client tick while f_91080_ is null.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.network.CragcannonShotingKeyBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EndgameExpansionModKeyMappings {
	public static final KeyMapping CRAGCANNON_SHOTING_KEY_BIND = new KeyMapping("key.endgame_expansion.cragcannon_shoting_key_bind", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change from up to down fires, so holding the key sends once. For example, the
			// calls true, true, false, true send twice; isDownOld is updated afterwards so the
			// next call compares against this one.
			if (isDownOld != isDown && isDown) {
				EndgameExpansionMod.PACKET_HANDLER.sendToServer(new CragcannonShotingKeyBindMessage(0, 0));
				CragcannonShotingKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CRAGCANNON_SHOTING_KEY_BIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CRAGCANNON_SHOTING_KEY_BIND.m_90859_();
			}
		}
	}
}
