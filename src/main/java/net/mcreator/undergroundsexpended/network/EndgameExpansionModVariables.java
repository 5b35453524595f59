/*
 * Holds one world-wide flag, endgame_mode, and keeps clients' copies in line with the server. On
 * the server, get loads or creates the saved data under DATA_NAME; a caller changes the field and
 * then calls syncData, which broadcasts the whole object as a SavedDataSyncMessage. On a client,
 * get returns the static copy that the latest message replaced.
 */
package net.mcreator.undergroundsexpended.network;

import java.util.function.Supplier;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndgameExpansionModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EndgameExpansionMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * World-wide values, kept in the overworld's saved data on the server; clients hold the copy
	 * that syncData last sent them.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "endgame_expansion_mapvars";
		public boolean endgame_mode = false;

		/**
		 * Builds a fresh instance and fills it from the tag; this serves both loading from storage
		 * and decoding sync messages.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			endgame_mode = nbt.m_128471_("endgame_mode");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("endgame_mode", endgame_mode);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call, but only a Level whose m_5776_ check is false sends the
			// broadcast, and it goes to all players.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				EndgameExpansionMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client-side copy is replaced wholesale by each incoming sync message and is never
		 * edited in place by the handler.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever level is passed in, the server path reads the overworld's storage,
				// loading through load or creating an empty instance when nothing is stored.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by writing the data into a new tag, the same shape load expects on the
			// reading side.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Messages received on the server side are dropped, so only clients overwrite
				// their copy.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
