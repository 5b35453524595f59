/*
 * A button packet for the cannon help screen. It carries a button id and three ints, and on the
 * receiving side button 0 reopens the same cannon without the help view. The cannon is found
 * through the sender's open menu.
 */
package net.mcreator.undergroundsexpended.network;

import java.util.function.Supplier;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.entity.CragcanonEntity;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonHelpGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CragcanonHelpGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer: buttonID, x, y, then z.
	 */
	public CragcanonHelpGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CragcanonHelpGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CragcanonHelpGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CragcanonHelpGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread, and the packet is marked handled right away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The back button returns to the storage screen of the same cannon.
		if (buttonID == 0 && entity.f_36096_ instanceof CragcanonHelpGUIMenu menu && menu.boundEntity instanceof CragcanonEntity cragcanon)
			cragcanon.openMenu(entity, false);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, so buffer and the reading constructor must stay mirror
		// images.
		EndgameExpansionMod.addNetworkMessage(CragcanonHelpGUIButtonMessage.class, CragcanonHelpGUIButtonMessage::buffer, CragcanonHelpGUIButtonMessage::new, CragcanonHelpGUIButtonMessage::handler);
	}
}
