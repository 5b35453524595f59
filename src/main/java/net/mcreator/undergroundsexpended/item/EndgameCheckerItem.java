/*
 * An item with two hooks. Using it runs EndgameCheckerRightclickedProcedure with only the level,
 * and while it is the selected item an in-hand procedure runs with the level and the holder.
 */
package net.mcreator.undergroundsexpended.item;

import net.mcreator.undergroundsexpended.procedures.EndgameCheckerItemInHandTickProcedure;
import net.mcreator.undergroundsexpended.procedures.EndgameCheckerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EndgameCheckerItem extends Item {
	public EndgameCheckerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is returned as it is, and the procedure receives no player or
		// hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EndgameCheckerRightclickedProcedure.execute(world);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected flag triggers the in-hand procedure, so the item does nothing while it
		// sits unselected.
		if (selected)
			EndgameCheckerItemInHandTickProcedure.execute(world, entity);
	}
}
