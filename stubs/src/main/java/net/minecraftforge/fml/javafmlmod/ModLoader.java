// Stand-in for the host, Minecraft 1.20.1 with Forge 47: only what the mod uses.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part in loading mods. Each META-INF/mods.toml on the class path names a mod; from the
 * class-path root that holds it, the @Mod class with that id is constructed and every
 * @Mod.EventBusSubscriber class is registered on its bus. Then registration fires, then the
 * contents of tab f_256968_ are built.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new HashMap<>();

	public static void load() throws IOException, URISyntaxException, ReflectiveOperationException {
		List<IEventBus> buses = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI toml = url.toURI();
			if (toml.getScheme().equals("jar"))
				FileSystems.newFileSystem(toml, Map.of());
			Path path = Paths.get(toml);
			Matcher modId = MOD_ID.matcher(Files.readString(path));
			while (modId.find())
				buses.add(construct(modId.group(1), path.getParent().getParent()));
		}
		for (IEventBus bus : buses)
			bus.post(new RegisterEvent());
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_);
		for (IEventBus bus : buses)
			bus.post(tab);
		tabs.put(tab.getTabKey(), tab.getEntries());
	}

	/**
	 * What the tab was given when its contents were built.
	 */
	public static List<Item> getTabContents(ResourceKey<CreativeModeTab> tab) {
		return tabs.getOrDefault(tab, List.of());
	}

	private static IEventBus construct(String modId, Path root) throws IOException, ReflectiveOperationException {
		IEventBus bus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
		}
		return bus;
	}
}
