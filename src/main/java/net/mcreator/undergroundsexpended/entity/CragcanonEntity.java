/*
 * A rideable monster that also stores items. A plain right-click seats the player, and a sneaking
 * right-click opens a two-slot storage screen. While someone rides it, m_7023_ copies the rider's
 * facing and zeroes the cannon's own movement. The two slots are saved to and loaded from the
 * entity's tag under "Slot0" and "Slot1", and they are dropped on death. After each inherited
 * m_6075_ step, CragcanonOnEntityTickUpdateProcedure runs with this entity, and openMenu sends the
 * same extra data to the server-side menu and to the client.
 */
package net.mcreator.undergroundsexpended.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.procedures.CragcanonOnEntityTickUpdateProcedure;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonGUIMenu;
import net.mcreator.undergroundsexpended.world.inventory.CragcanonHelpGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CragcanonEntity extends Monster {
	/** Slot 0 holds the cragshards and slot 1 the gunpowder that each shot uses. */
	public final SimpleContainer inventory = new SimpleContainer(2);

	public CragcanonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the registered CRAGCANON type and does not read the packet.
		this(EndgameExpansionModEntities.CRAGCANON.get(), world);
	}

	public CragcanonEntity(EntityType<CragcanonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CragcanonOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed in, so the argument has no effect.
		return false;
	}

	/** It is not removed in peaceful either, which would lose the cannon and its two slots. */
	@Override
	protected boolean m_8028_() {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each stack is saved as its own compound under "Slot" plus its index, giving "Slot0" and
		// "Slot1" for this two-slot container.
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			compound.m_128365_("Slot" + slot, inventory.m_8020_(slot).m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Reads back the keys that m_7380_ writes. If the container size changes, the key names
		// change with it, so a tag saved at another size loads only the slots both sizes share.
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			inventory.m_6836_(slot, ItemStack.m_41712_(compound.m_128469_("Slot" + slot)));
	}

	/** Its stored cragshards and gunpowder drop when it dies, rather than being lost with it. */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		// The slot loop runs after the inherited step, and each slot's stack, as returned by
		// m_8016_, is handed to m_19983_.
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			this.m_19983_(inventory.m_8016_(slot));
	}

	/** While ridden it turns with its rider, so that a shot goes where the rider looks; it never walks. */
	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_146895_();
		// Only a present rider changes anything; with no rider the given direction passes through
		// untouched.
		if (entity != null) {
			this.m_146922_(entity.m_146908_());
			// f_19859_ takes the yaw that was just applied, so it agrees with the current value.
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_());
			// The next two calls receive the same rider angle, so every rotation value set here
			// matches the rider's.
			this.m_5618_(entity.m_146908_());
			this.m_5616_(entity.m_146908_());
			// The zero vector keeps the cannon in place, while super.m_7023_ still runs its own
			// handling.
			dir = Vec3.f_82478_;
		}
		super.m_7023_(dir);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Sneaking opens the storage; otherwise the player climbs on.
		if (sourceentity.m_6144_())
			openMenu(sourceentity, false);
		else
			sourceentity.m_20329_(this);
		// The result depends on m_5776_ of the entity's level, so the client and the server report
		// the interaction differently.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	/** Opens the storage screen, or its help page, for a player on the server. */
	public void openMenu(Player player, boolean help) {
		// On a player that is not a ServerPlayer nothing happens; the server opens the screen, and
		// the client receives it from there.
		if (player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> {
				// A fresh buffer gets the same data the client is sent through
				// this::writeMenuData, so the menus on both sides read the same fields.
				FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
				writeMenuData(packetBuffer);
				// The help flag only picks the menu class; both receive the same buffer layout.
				return help ? new CragcanonHelpGUIMenu(id, inventory, packetBuffer) : new CragcanonGUIMenu(id, inventory, packetBuffer);
			}, Component.m_237113_("Cragcanon")), this::writeMenuData);
	}

	private void writeMenuData(FriendlyByteBuf buf) {
		// The order is block position, a zero byte, then the value of m_19879_. Any menu reading
		// this buffer must read in that same order.
		buf.m_130064_(this.m_20183_());
		buf.writeByte(0);
		buf.m_130130_(this.m_19879_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's defaults and sets five values. Every entity in these files uses this
		// same set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
