// Stand-in for Forge 1.12.2: loads the mod found among the classes this launcher was started from, as Forge does,
// playing the client, and logs each thing registered.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
	}

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Bootstrap.func_151354_b();
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		ASMDataTable asmData = new ASMDataTable();
		List<Field> holders = new ArrayList<>();
		Class<?> modClass = null;
		// When several classes carry @Mod, only the last in sorted path order is loaded, whereas
		// Forge loads every mod it finds.
		for (Class<?> cls : classes) {
			if (cls.isAnnotationPresent(Mod.class))
				modClass = cls;
			// Only class-level annotations are recorded; Forge's table also records annotations on
			// fields and methods.
			for (Annotation annotation : cls.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), cls.getName());
			for (Field field : cls.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + root);
		String modid = modClass.getAnnotation(Mod.class).modid();
		IForgeRegistryEntry.Impl.activeModId = modid;
		Object instance = modClass.getConstructor().newInstance();
		handle(instance, new FMLPreInitializationEvent(asmData));
		register(modid, holders, ForgeRegistries.BLOCKS);
		register(modid, holders, ForgeRegistries.ITEMS);
		register(modid, holders, ForgeRegistries.ENTITIES);
		register(modid, holders, ForgeRegistries.BIOMES);
		handle(instance, new FMLInitializationEvent());
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.loadEntityRenderers(renderManager);
		renderManager.field_78729_o.forEach((cls, render) -> System.out.println("[" + modid + "] renderer for " + cls.getName()));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		ModelLoader.customModels.forEach((item, model) -> System.out.println("[" + modid + "] model " + model));
		mod = instance;
		return mod;
	}

	private static void handle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(String modid, List<Field> holders, IForgeRegistry<T> registry)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		String kind = registry.getRegistrySuperType().getSimpleName();
		for (ResourceLocation key : registry.getKeys())
			if (key.toString().startsWith(modid + ":"))
				System.out.println("[" + modid + "] registered " + kind + " " + key
						+ (registry.getValue(key) instanceof EntityEntry ? " id " + ((EntityEntry) registry.getValue(key)).getNetworkId() : ""));
		// Only fields that carry @ObjectHolder are filled; Forge also fills the public static
		// final fields of a class annotated with it.
		for (Field field : holders)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				setStaticField(field, registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
			}
	}

	// A static final field can only be set through sun.misc.Unsafe on Java 17.
	private static void setStaticField(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
