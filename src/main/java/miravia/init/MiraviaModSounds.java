/*
 * Declares the mod's sound events as deferred registry entries under the "miravia" namespace, each
 * created from its supplier when the registry event fires. Every entry builds a SoundEvent whose
 * location repeats its registry name, so the key it is registered under and the key it uses when
 * played are the same string. Other code plays a sound through the RegistryObject's get(), which
 * works only after registration.
 */
package miravia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sound events under the "miravia" namespace. Each id, e.g. "miravia:healingsound", must also
 * be a key in the mod's sounds.json, or playing it finds no sound files.
 */
public class MiraviaModSounds {
   /**
    * This register must be attached to the mod event bus for any entry here to exist; otherwise
    * every get() below throws.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "miravia");
   /**
    * The name passed to register and the ResourceLocation path are written twice and must agree,
    * because playback looks the sound up by the SoundEvent's own location. If they drifted apart,
    * the registered key would name one sounds.json entry while the sound played would look for
    * another.
    */
   public static final RegistryObject<SoundEvent> LEVELUPSOUNDEFFECT = REGISTRY.register("levelupsoundeffect", () -> new SoundEvent(new ResourceLocation("miravia", "levelupsoundeffect")));
   public static final RegistryObject<SoundEvent> EARTHSTAFFSHOOTINGSOUND = REGISTRY.register("earthstaffshootingsound", () -> new SoundEvent(new ResourceLocation("miravia", "earthstaffshootingsound")));
   public static final RegistryObject<SoundEvent> COPPERWANDSHOOTINGSOUND = REGISTRY.register("copperwandshootingsound", () -> new SoundEvent(new ResourceLocation("miravia", "copperwandshootingsound")));
   public static final RegistryObject<SoundEvent> HEALINGSOUND = REGISTRY.register("healingsound", () -> new SoundEvent(new ResourceLocation("miravia", "healingsound")));
   public static final RegistryObject<SoundEvent> DRINKINGDELIGHTBARCZALSOUND = REGISTRY.register("drinkingdelightbarczalsound", () -> new SoundEvent(new ResourceLocation("miravia", "drinkingdelightbarczalsound")));
   public static final RegistryObject<SoundEvent> IRONWANDSOUNDEFFECT = REGISTRY.register("ironwandsoundeffect", () -> new SoundEvent(new ResourceLocation("miravia", "ironwandsoundeffect")));
   public static final RegistryObject<SoundEvent> NATUREELEMENTSPAWN = REGISTRY.register("natureelementspawn", () -> new SoundEvent(new ResourceLocation("miravia", "natureelementspawn")));
   public static final RegistryObject<SoundEvent> NATUREELEMENTHIT = REGISTRY.register("natureelementhit", () -> new SoundEvent(new ResourceLocation("miravia", "natureelementhit")));
   public static final RegistryObject<SoundEvent> NATUREELEMENTDIE = REGISTRY.register("natureelementdie", () -> new SoundEvent(new ResourceLocation("miravia", "natureelementdie")));
   public static final RegistryObject<SoundEvent> FIRESTAFFSOUND = REGISTRY.register("firestaffsound", () -> new SoundEvent(new ResourceLocation("miravia", "firestaffsound")));
   public static final RegistryObject<SoundEvent> ICESTAFFSOUND = REGISTRY.register("icestaffsound", () -> new SoundEvent(new ResourceLocation("miravia", "icestaffsound")));
   public static final RegistryObject<SoundEvent> SLIMEWANDSOUND = REGISTRY.register("slimewandsound", () -> new SoundEvent(new ResourceLocation("miravia", "slimewandsound")));
   public static final RegistryObject<SoundEvent> SPIKESOUND = REGISTRY.register("spikesound", () -> new SoundEvent(new ResourceLocation("miravia", "spikesound")));
   public static final RegistryObject<SoundEvent> STARLIGHTSOUND = REGISTRY.register("starlightsound", () -> new SoundEvent(new ResourceLocation("miravia", "starlightsound")));
   public static final RegistryObject<SoundEvent> WHIPSOUND = REGISTRY.register("whipsound", () -> new SoundEvent(new ResourceLocation("miravia", "whipsound")));
   public static final RegistryObject<SoundEvent> DEMONICLAUGHSOUND = REGISTRY.register("demoniclaughsound", () -> new SoundEvent(new ResourceLocation("miravia", "demoniclaughsound")));
   public static final RegistryObject<SoundEvent> SOULSOUND = REGISTRY.register("soulsound", () -> new SoundEvent(new ResourceLocation("miravia", "soulsound")));
   public static final RegistryObject<SoundEvent> PUFFERSOUND = REGISTRY.register("puffersound", () -> new SoundEvent(new ResourceLocation("miravia", "puffersound")));
   /**
    * These ids are all lowercase with no separators, unlike the underscore ids used for particles.
    * A new entry must keep to lowercase letters, digits and the characters _ . - / since
    * ResourceLocation rejects any other character.
    */
   public static final RegistryObject<SoundEvent> MAGICSPHERESOUND = REGISTRY.register("magicspheresound", () -> new SoundEvent(new ResourceLocation("miravia", "magicspheresound")));
}
