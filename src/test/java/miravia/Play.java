package miravia;

import net.minecraft.client.main.StandInGame;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.World;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

import miravia.MiraviaModVariables.PlayerVariables;

/** What several tests do through the host: join with mana and a sorcery level, read a player's data, shoot, and a monster to hit. */
final class Play {
	static class Target extends MonsterEntity {
		static final EntityType<Target> TYPE = EntityType.Builder.<Target>func_220322_a(Target::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F).func_206830_a("monster");
		static {
			new EntityAttributeCreationEvent().put(TYPE, Mob.m_21552_().m_22265_());
		}

		Target(EntityType<Target> type, World world) {
			super(type, (Level) world);
		}
	}

	static PlayerVariables vars(net.minecraft.entity.Entity entity) {
		return entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Starts a world and joins the player with the mana and sorcery level given. */
	static ServerPlayer joined(double mana, double level) {
		StandInGame.start();
		ServerPlayer player = StandInGame.join();
		vars(player).ManaBar = mana;
		vars(player).SorceryLevel = level;
		return player;
	}

	/** Holds the item, uses it for the ticks given and lets go. */
	static void shoot(Item item, int ticks) {
		StandInGame.hold(new ItemStack(item));
		StandInGame.use();
		StandInGame.tick(ticks);
		StandInGame.releaseUse();
	}

	/** The player stands at (x, 0, 0) facing a monster six blocks ahead. */
	static Target target(double x) {
		StandInGame.player.m_6034_(x, 0, 0);
		Target monster = new Target(Target.TYPE, StandInGame.level);
		monster.m_6034_(x, 0, 6);
		StandInGame.level.m_7967_(monster);
		return monster;
	}
}
