/*
 * An item that, when used on a block, may open a portal in the space beside the clicked face, and
 * always takes one point of damage when the player check passes. The position is the clicked block
 * moved one step toward the clicked face. A portal is tried only if func_175623_d accepts that
 * spot and RegenerativeZoneSchattenCanMakePortalProcedure returns true for a map that holds the
 * player under "entity".
 */
package de.elvetix.minecrafteragon.item;

import com.google.common.collect.ImmutableMap;

import de.elvetix.minecrafteragon.itemgroup.EragonItemGroup;
import de.elvetix.minecrafteragon.procedures.RegenerativeZoneSchattenCanMakePortalProcedure;
import de.elvetix.minecrafteragon.world.dimension.RegenerativeZoneSchattenDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class RegenerativeZoneSchattenItem extends Item {
	@ObjectHolder("minecraft_eragon_fraktions:regenerative_zone_schatten")
	public static final Item item = null;

	public RegenerativeZoneSchattenItem() {
		// The properties put the item in EragonItemGroup.tab and pass 64 to func_200918_c.
		super(new Item.Properties().func_200916_a(EragonItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// For example, clicking the top face of a block at (5, 10, 5) gives pos (5, 11, 5).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this check fails, FAIL is returned before any portal attempt or damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			if (RegenerativeZoneSchattenCanMakePortalProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				RegenerativeZoneSchattenDimension.portal.portalSpawn(world, pos);
		}
		// Damage is applied even when the position was rejected or the procedure returned false,
		// and SUCCESS is returned in both cases.
		itemstack.func_222118_a(1, entity, _entity -> _entity.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
