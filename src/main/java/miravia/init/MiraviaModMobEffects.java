package miravia.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.potion.ManaBoostMobEffect;
import miravia.potion.SlimeSlownessMobEffect;
import miravia.potion.SorcerousStrengthMobEffect;

public class MiraviaModMobEffects {

    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "miravia");

    /**
     * The lambdas delay building each effect until registration. Ids such as
     * miravia:slime_slowness are saved on entities, so renaming one drops that effect from
     * existing worlds.
     */
    public static final RegistryObject<MobEffect> SLIME_SLOWNESS = REGISTRY.register("slime_slowness", () -> new SlimeSlownessMobEffect());

    public static final RegistryObject<MobEffect> MANA_BOOST = REGISTRY.register("mana_boost", () -> new ManaBoostMobEffect());

    public static final RegistryObject<MobEffect> SORCEROUS_STRENGTH = REGISTRY.register("sorcerous_strength", () -> new SorcerousStrengthMobEffect());

}
