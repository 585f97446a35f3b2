package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.StandInGame;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.MiraviaModVariables.PlayerVariables;
import miravia.init.MiraviaModItems;
import miravia.init.MiraviaModSounds;

class StavesTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	private static PlayerVariables vars(net.minecraft.entity.Entity entity) {
		return entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static ServerPlayer holding(RegistryObject<Item> staff, double mana, double level) {
		StandInGame.start();
		ServerPlayer player = StandInGame.join();
		vars(player).ManaBar = mana;
		vars(player).SorceryLevel = level;
		StandInGame.hold(new ItemStack(staff.get()));
		return player;
	}

	@Test
	void theVillagerStaffOnABlockSpendsFiftyManaWithItsSounds() {
		ServerPlayer player = holding(MiraviaModItems.VILLAGER_STAFF, 100, 0);
		StandInGame.useOn(new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(50, vars(player).ManaBar);
		assertEquals(List.of(MiraviaModSounds.HEALINGSOUND.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"))),
				StandInGame.level.soundsStandIn());
		StandInGame.tick(1);
		assertEquals(50, vars(StandInGame.clientPlayer()).ManaBar);
	}
}
