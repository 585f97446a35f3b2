/*
 * Handles the staff being used on the block at x, y, z, funded from the entity's ManaBar. With 50
 * or more it plays two sounds, spends 50, calls func_226292_a_ for living entities and runs the
 * BoneMealItem calls on the block. It also wears the item stack unless the entity is in creative
 * mode, and emits ten particles at the position. Below 50, a player gets "Not Enough Mana!"
 * instead. Every input comes from the dependencies map, and a null world, coordinate, entity or
 * itemstack ends the call with no effect.
 */
package miravia.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;
import miravia.init.MiraviaModParticleTypes;

public class VillagerStaffRightclickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	
		// A missing key warns and then returns, while a key mapped to null returns without
		// logging. Each later dependency check follows this rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure VillagerStaffRightclickedOnBlock!");
			}
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure VillagerStaffRightclickedOnBlock!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure VillagerStaffRightclickedOnBlock!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure VillagerStaffRightclickedOnBlock!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure VillagerStaffRightclickedOnBlock!");
			}
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency itemstack for procedure VillagerStaffRightclickedOnBlock!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer 5 is widened to 5.0, and any
		// other type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (Double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The balance is read via orElse, so a missing capability is judged by a fresh
		// PlayerVariables and the later ifPresent write is skipped. For example, ManaBar 120
		// passes and becomes 70, while 49 goes to the else branch.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 50) {
			// Each sound is looked up by name in the Forge sound registry. A World whose
			// func_201670_d is false uses func_184133_a at the block, and every other case takes
			// func_184134_a at the raw coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miravia:healingsound")), SoundCategory.NEUTRAL, 0.5f, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miravia:healingsound")), SoundCategory.NEUTRAL, 0.5f, 1, false);
			}
			// The second sound is named without a namespace and follows the same side split as the
			// first.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundCategory.NEUTRAL, 0.5f, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundCategory.NEUTRAL, 0.5f, 1, false);
			}
			{
				// The cost of 50 is subtracted from a fresh read, then written and synced inside
				// ifPresent.
				double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar - 50;
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Each BoneMealItem call gets a new stack of Items.field_196106_bc, and the second
			// runs only when the first returns false. Both run before the func_201670_d test, so
			// they run on either side. Only the func_217379_c event 2005 is limited to the side
			// where func_201670_d is false.
			if ((world instanceof World) && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z), null)) && !world.func_201670_d()) {
				((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
			}
			// The anonymous checker decides creative mode. A ServerPlayerEntity is read from
			// field_71134_c, and a PlayerEntity on the side where func_201670_d is true is read
			// from its NetworkPlayerInfo by profile id. Anything else counts as not creative.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						// A player with no NetworkPlayerInfo entry is treated as not creative.
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				{
					// Wear is applied only outside creative mode. A true result from func_96631_a
					// leads to func_190918_g(1) and then func_196085_b(0).
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
				}
			}
			// These particles sit at the block coordinates and use the same six axis and four
			// diagonal vectors as the entity staff.
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, 0, 1, 0);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, 0, -1, 0);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, 1, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, -1, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, 0, 0, 1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, 0, 0, -1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, -1, 1, -1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, 1, 1, 1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(),x,y,z, 1, -1, 1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), x, y, z, -1, -1, -1);
		} else {
			// The message is sent only to a PlayerEntity whose field_70170_p reports false from
			// func_201670_d.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (true));
		}
	}

	
}
