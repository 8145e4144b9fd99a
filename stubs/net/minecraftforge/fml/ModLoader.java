// Stand-in for Forge 31's mod loading. For the given loaded mod ids it does what Forge does: finds each
// mod's classes beside its META-INF/mods.toml, constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes on the game's bus, posts the block registry event on the mod buses,
// fills the @ObjectHolder fields and posts the common setup event.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    public static void load(String... modIds) throws Exception {
        ModList.get().loaded.addAll(Arrays.asList(modIds));
        // The game's own blocks and items are registered first
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());

        Map<Class<?>, String> classes = new LinkedHashMap<>();
        Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            URL toml = tomls.nextElement();
            String text;
            try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                text = scanner.useDelimiter("\\A").next();
            }
            Matcher matcher = MOD_ID.matcher(text);
            while (matcher.find())
                if (ModList.get().isLoaded(matcher.group(1)))
                    for (Class<?> type : classesUnder(Paths.get(toml.toURI()).getParent().getParent()))
                        classes.put(type, matcher.group(1));
        }

        List<IEventBus> modBuses = new ArrayList<>();
        for (Map.Entry<Class<?>, String> entry : classes.entrySet()) {
            Mod mod = entry.getKey().getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = entry.getKey().getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(entry.getValue())) {
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
                entry.getKey().getConstructor().newInstance();
                modBuses.add(FMLJavaModLoadingContext.current.getModEventBus());
            }
            if (subscriber != null && subscriber.modid().equals(entry.getValue()))
                MinecraftForge.EVENT_BUS.register(entry.getKey());
        }
        // Only the block registry event is posted, while Forge posts a Register event for every
        // registry, items included.
        for (IEventBus bus : modBuses)
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        // Only classes annotated @ObjectHolder are filled, and only their public static Block
        // fields; Forge also fills holders of other registry types and fields annotated one by
        // one.
        for (Class<?> type : classes.keySet())
            if (type.isAnnotationPresent(ObjectHolder.class))
                fillHolders(type, type.getAnnotation(ObjectHolder.class).value());
        for (IEventBus bus : modBuses)
            bus.post(new FMLCommonSetupEvent());
    }

    private static List<Class<?>> classesUnder(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Forge writes the static final holder fields as the game does, through Unsafe. */
    private static void fillHolders(Class<?> type, String namespace) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        Class.forName(type.getName(), true, type.getClassLoader());
        for (Field field : type.getDeclaredFields())
            if (Modifier.isPublic(field.getModifiers()) && Modifier.isStatic(field.getModifiers()) && field.getType() == Block.class)
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                        ForgeRegistries.BLOCKS.getValue(new ResourceLocation(namespace, field.getName().toLowerCase(Locale.ROOT))));
    }
}
