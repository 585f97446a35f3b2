// Stand-in for FML's mod loading: reads each META-INF/mods.toml, constructs its @Mod class, registers every
// @Mod.EventBusSubscriber class of that mod file on its bus (client-only ones too: the stand-in is a client
// with its integrated server), then fires the registry events in ORDER, the attribute creation event, common
// setup and the client events, loads the client's resources and gathers the villager trades.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> LOADED = new ArrayList<>();

	/** The ids of the loaded mods; the mods load once per game process. */
	public static synchronized List<String> loadMods() {
		if (!LOADED.isEmpty())
			return LOADED;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				List<Class<?>> classes = scan(toml, loader);
				// Only the [[mods]] tables name mods; [[dependencies.*]] ones name what they need.
				String table = "";
				for (String line : text.split("\\R")) {
					if (line.trim().startsWith("["))
						table = line.trim();
					Matcher matcher = MOD_ID.matcher(line);
					if (table.equals("[[mods]]") && matcher.find())
						construct(matcher.group(1), classes);
				}
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		for (Event event : clientEvents())
			modBus.post(event);
		Minecraft.m_91087_().reloadResourcesStandIn();
		dispatch(modBus, new FMLClientSetupEvent());
		loadTrades();
		return LOADED;
	}

	/** Forge's villager trading: each profession's trades by level, as the trades event's listeners leave them. */
	private static void loadTrades() {
		for (VillagerProfession profession : List.of(VillagerProfession.f_35589_)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Map<Integer, VillagerTrades.ItemListing[]> listings = new HashMap<>();
			trades.forEach((level, list) -> listings.put(level, list.toArray(VillagerTrades.ItemListing[]::new)));
			VillagerTrades.f_35627_.put(profession, listings);
		}
	}

	/** The client events posted after common setup, in the game's order; the resources are loaded after them. */
	private static List<Event> clientEvents() {
		Minecraft minecraft = Minecraft.m_91087_();
		return List.of(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_()), new EntityRenderersEvent.RegisterRenderers(minecraft.m_91290_()),
				new RegisterParticleProvidersEvent(minecraft.f_91061_), new RegisterKeyMappingsEvent(minecraft.f_91066_));
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static void construct(String modid, List<Class<?>> classes) throws ReflectiveOperationException {
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modid))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modid + "\") class in the mod file");
		System.out.println("[FML] Loading mod " + modid + " (" + modClass.getName() + ")");
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modid)))
				subscriber.bus().bus().register(type);
		}
		LOADED.add(modid);
	}

	/** The mod file's classes: those beside its mods.toml, leaving out the stand-in's own packages. */
	private static List<Class<?>> scan(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().forEach(entry -> names.add(entry.getName()));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith(".class") || name.startsWith("net/") || name.startsWith("com/") || name.startsWith("org/"))
				continue;
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		}
		return classes;
	}
}
