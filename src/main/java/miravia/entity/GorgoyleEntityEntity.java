/*
 * Defines a Monster type that adds melee, stroll, look-around and float goals plus a
 * HurtByTargetGoal. After the superclass spawn setup in m_6518_ it passes itself to
 * GorgoyleEntityOnInitialEntitySpawnProcedure. Its createAttributes builder is built and
 * registered by MiraviaModEntities.registerAttributes for the gorgoyle_entity type, and its packet
 * constructor depends on that same registry entry.
 */
package miravia.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import miravia.init.MiraviaModEntities;
import miravia.procedures.GorgoyleEntityOnInitialEntitySpawnProcedure;

/**
 * The gargoyle (placed by the "gargoyle" item). It fights back in melee when hurt, and keeps its spawn
 * position in its persistent data through GorgoyleEntityOnInitialEntitySpawnProcedure.
 */
public class GorgoyleEntityEntity extends Monster {
	/**
	 * Used on the client through setCustomClientFactory in MiraviaModEntities. The packet is
	 * ignored and the type comes from GORGOYLE_ENTITY, so that RegistryObject must already be
	 * filled when this runs.
	 */
	public GorgoyleEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MiraviaModEntities.GORGOYLE_ENTITY.get(), world);
	}

	public GorgoyleEntityEntity(EntityType<GorgoyleEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Of the goals added here only HurtByTargetGoal chooses a target, so MeleeAttackGoal, with
		// speed factor 1.2, acts only on something that has hurt this entity.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass runs first, so the procedure sees the entity after its normal spawn
		// setup, and the superclass result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives a map with the single key "entity" mapped to this entity; the
		// stream collect is just a way of building that one-entry HashMap.
		GorgoyleEntityOnInitialEntitySpawnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", this))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values are set on top of Mob.m_21552_(): f_22279_ 0.3, f_22276_ 30, f_22284_ 6 and
		// f_22281_ 5. The builder is returned unbuilt, and registerAttributes calls m_22265_() on
		// it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}
}
