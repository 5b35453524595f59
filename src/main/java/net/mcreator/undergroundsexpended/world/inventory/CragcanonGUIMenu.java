/*
 * Builds the cannon's two-slot storage screen from the extra data sent when it opens. That data
 * names a position and the cannon's entity id. When the id resolves to a CragcanonEntity the slots
 * work on its inventory; otherwise they work on a detached two-slot container. The menu stays
 * usable while its bound entity is null or passes m_6084_.
 */
package net.mcreator.undergroundsexpended.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.undergroundsexpended.entity.CragcanonEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModItems;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The cannon's storage: slot 0 holds cragshards and slot 1 gunpowder, both the cannon's own
 * inventory, with the player's inventory below.
 */
public class CragcanonGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every menu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	public Entity boundEntity = null;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CragcanonGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EndgameExpansionModMenus.CRAGCANON_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		Container internal = new SimpleContainer(2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The byte after the position is read and dropped to reach the entity id, so this read
			// order must match what the opener writes.
			extraData.readByte();
			boundEntity = world.m_6815_(extraData.m_130242_());
			if (boundEntity instanceof CragcanonEntity cragcanon)
				internal = cragcanon.inventory;
		}
		// Menu slots 0 and 1 map to container slots 0 and 1 and are also stored in customSlots
		// under the same keys.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 79, 26) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == EndgameExpansionModItems.CRAGSHARD.get();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 79, 62) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == Items.f_42403_;
			}
		}));
		// Three rows of nine, where index sj + (si + 1) * 9 spans 9 to 35; for example si 2, sj 8
		// gives index 35 at x 152, y 120. The hotbar below uses indices 0 to 8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundEntity == null || boundEntity.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns ItemStack.f_41583_ for every index without touching any slot.
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
