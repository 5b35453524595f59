/*
 * On a key press, fires a cragbomb from the cragcanon the entity is riding and spends one
 * cragshard and one gunpowder from the cannon's inventory. The shard is checked first, then the
 * gunpowder. A missing item sends the player a message that names it. On a server level, the bomb
 * spawns at the cannon's position, facing the cannon's yaw and moving along its look vector. The
 * explode sound then plays, and both slots are decremented.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.mcreator.undergroundsexpended.entity.CragbombEntity;
import net.mcreator.undergroundsexpended.entity.CragcanonEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CragcannonShotingKeyBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Anything other than riding a cragcanon makes the key press do nothing, with no message.
		if ((entity.m_20159_() && entity.m_20202_() instanceof CragcanonEntity)) {
			// Slot 0 of the cannon's own inventory must hold a cragshard and slot 1 must hold
			// gunpowder.
			if ((((entity.m_20202_() instanceof CragcanonEntity _cnn ? _cnn.inventory.m_8020_(0) : ItemStack.f_41583_)).m_41720_() == EndgameExpansionModItems.CRAGSHARD.get())) {
				// Checked only once the shard test passes, so with both items missing the player
				// hears only about cragshards.
				if ((((entity.m_20202_() instanceof CragcanonEntity _cnn ? _cnn.inventory.m_8020_(1) : ItemStack.f_41583_)).m_41720_() == Items.f_42403_)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new CragbombEntity(EndgameExpansionModEntities.CRAGBOMB.get(), _level);
						// The bomb copies the cannon's yaw for its body and head, with zero pitch.
						entityToSpawn.m_7678_((entity.m_20202_()).m_20185_(), (entity.m_20202_()).m_20186_(), (entity.m_20202_()).m_20189_(), (entity.m_20202_()).m_146908_(), 0);
						entityToSpawn.m_5618_((entity.m_20202_()).m_146908_());
						entityToSpawn.m_5616_((entity.m_20202_()).m_146908_());
						// Horizontal parts of the cannon's look vector are tripled and the
						// vertical part is multiplied by 5, so (0.6, 0.8, 0) launches the bomb at
						// (1.8, 4.0, 0).
						entityToSpawn.m_20334_((entity.m_20202_()).m_20154_().f_82479_ * 3, (entity.m_20202_()).m_20154_().f_82480_ * 5, (entity.m_20202_()).m_20154_().f_82481_ * 3);
						// Mob setup runs only if the bomb is a Mob. Taming also needs a
						// TamableAnimal bomb and a Player shooter.
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
						// Added to the level only after its position, rotation and motion are set.
						_level.m_7967_(entityToSpawn);
					}
					// Plays with volume 2 and pitch 3, using one call on each side as chosen by
					// whether the level is the client's.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 2, 3);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 2, 3, false);
						}
					}
					{
						if ((entity.m_20202_()) instanceof CragcanonEntity _cnn) {
							// Takes one item from slot 0 of the cannon's inventory by writing a copy
							// whose count is one lower.
							ItemStack _setstack = _cnn.inventory.m_8020_(0).m_41777_();
							// A stack of 1 is written back with count 0.
							_setstack.m_41764_(_cnn.inventory.m_8020_(0).m_41613_() - 1);
							_cnn.inventory.m_6836_(0, _setstack);
						}
					}
					{
						if ((entity.m_20202_()) instanceof CragcanonEntity _cnn) {
							// Same one-item decrement for the gunpowder in slot 1; with 5
							// gunpowder the slot ends with 4.
							ItemStack _setstack = _cnn.inventory.m_8020_(1).m_41777_();
							_setstack.m_41764_(_cnn.inventory.m_8020_(1).m_41613_() - 1);
							_cnn.inventory.m_6836_(1, _setstack);
						}
					}
				} else {
					// Passes false as the second argument, unlike the hint messages elsewhere,
					// which pass true.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("there is no gunpowder left!"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("there are no cragshards left!"), false);
			}
		}
	}
}
