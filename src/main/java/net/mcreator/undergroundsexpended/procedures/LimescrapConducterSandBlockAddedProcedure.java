package net.mcreator.undergroundsexpended.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LimescrapConducterSandBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a server level gets the falling copy of the block below.
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y - 1, z), world.m_8055_(BlockPos.m_274561_(x, y - 1, z)));
		// Not limited to a server level like the line above. Flag 3 notifies neighbours and clients.
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
