/*
 * Each call moves a spike entity by twice its m_20154_() vector and raises its m_146909_() angle
 * by 1 until that angle is 90, while a "tick" scoreboard score counts calls. From the fourth call
 * on, every entity in a small box around the call position that is not one of the four Lime types
 * is damaged and given effects, and the spike removes itself. Separately, the spike also removes
 * itself and drops a SILVERFISH_SPIKE item when the block at its new position fails all of a set
 * of air, liquid, fluid and plant-type checks. The score and the entity's own angles are the only
 * state carried between calls.
 */
package net.mcreator.undergroundsexpended.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.undergroundsexpended.entity.LimesoulEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveAmethystEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveNormalEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveSoulEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SilverfishspikeEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The step is doubled, so from (0, 40, 0) with vector (0.5, 0, 0.5) the spike lands at
			// (1, 40, 1).
			entity.m_6021_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 2, y + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2,
						entity.m_146908_(), entity.m_146909_());
		}
		Scoreboard _sc = entity.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_("tick");
		// The objective is created on first use so the increment below always has an objective.
		if (_so == null) {
			_so = _sc.m_83436_("tick", ObjectiveCriteria.f_83588_, Component.m_237113_("tick"), ObjectiveCriteria.RenderType.INTEGER);
		}
		_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("tick", entity) + 1);
		// This stops once the angle is exactly 90; for example, starting at 85 it reaches 90 after
		// five calls and stays there.
		if (entity.m_146909_() != 90) {
			{
				// The other angle is written back unchanged. The f_19859_ and f_19860_ fields then
				// receive the current values, and living entities also copy m_146908_() into
				// f_20884_ and f_20886_.
				entity.m_146922_(entity.m_146908_());
				entity.m_146926_(entity.m_146909_() + 1);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// The spike is armed from the fourth call on, so the first three calls only move and turn
		// it.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("tick", entity) >= 4) {
			Vec3 _center = new Vec3(x, y, z);
			// The box has half-width 0.5 and is centred on the passed-in coordinates, not the
			// moved position.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof LimesoulEntity) && !(entityiterator instanceof LimewaveSoulEntity) && !(entityiterator instanceof LimewaveAmethystEntity)
						&& !(entityiterator instanceof LimewaveNormalEntity)) {
					// Each non-excluded entity takes 5 damage; living ones also get f_19614_ for
					// 100 ticks at amplifier 0 and f_19597_ for 10 ticks at amplifier 3.
					entityiterator.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 3));
					// Removal runs inside the loop after each hit, yet the loop still visits every
					// entity already collected; with no eligible entity in the box, the spike is
					// not removed here.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
		// The block position comes from the entity's own coordinates after the move, so the check
		// looks at where the spike is now, and the drop happens only when none of these nine
		// conditions holds.
		if (!(world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof LiquidBlock
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60819_().m_76170_()
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof IPlantable _plant
						&& _plant.getPlantType(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) == PlantType.PLAINS
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof IPlantable _plant
						&& _plant.getPlantType(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) == PlantType.BEACH
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof IPlantable _plant
						&& _plant.getPlantType(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) == PlantType.CAVE
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof IPlantable _plant
						&& _plant.getPlantType(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) == PlantType.WATER
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof IPlantable _plant
						&& _plant.getPlantType(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) == PlantType.NETHER
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() instanceof IPlantable _plant
						&& _plant.getPlantType(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) == PlantType.CROP)) {
			// Removal needs m_5776_() to be false, but the item drop below depends only on the
			// world being a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The item spawns at the passed-in coordinates rather than at the spike's moved
				// position, and m_32010_(10) is set before m_7967_ adds it.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EndgameExpansionModItems.SILVERFISH_SPIKE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
