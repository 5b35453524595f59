/*
 * A button packet for the cannon storage screen. It carries a button id and three ints, and on the
 * receiving side button 0 reopens the sender's current cannon on its help screen. The cannon is
 * taken from the player's open menu.
 */
package net.mcreator.undergroundsexpended.network;

import java.util.function.Supplier;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.entity.CragcanonEntity;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CragcanonGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The field order here must mirror buffer: buttonID, x, y, then z.
	 */
	public CragcanonGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CragcanonGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CragcanonGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CragcanonGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread, and the sender is the player whose open menu is
		// checked.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The help button opens the help screen of the cannon whose storage is open.
		if (buttonID == 0 && entity.f_36096_ instanceof CragcanonGUIMenu menu && menu.boundEntity instanceof CragcanonEntity cragcanon)
			cragcanon.openMenu(entity, true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with buffer as the encoder and the reading constructor as the
		// decoder.
		EndgameExpansionMod.addNetworkMessage(CragcanonGUIButtonMessage.class, CragcanonGUIButtonMessage::buffer, CragcanonGUIButtonMessage::new, CragcanonGUIButtonMessage::handler);
	}
}
