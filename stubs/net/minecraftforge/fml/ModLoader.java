// Stand-in for Forge's mod loading; its main is the README's example.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace;
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w());
	}

	public static void load() throws Exception {
		// The root is the folder that holds META-INF, found through mods.toml.
		Path root = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class"))
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						Type clazz;
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							clazz = Type.getObjectType(name);
						}

						// Records only class-level annotations, each paired with its class.
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz));
							return null;
						}
					}, ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				// With several @Mod classes, the last one's value stays in activeNamespace.
				activeNamespace = mod.getAnnotation(Mod.class).value();
				mod.newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		register(Block.class, ForgeRegistries.BLOCKS, scanData, unsafe);
		register(Item.class, ForgeRegistries.ITEMS, scanData, unsafe);
	}

	// Fires the registry event, then fills the object holders of that type in the annotated classes.
	private static <V extends IForgeRegistryEntry<V>> void register(Class<V> type, IForgeRegistry<V> registry, ModFileScanData scanData, Unsafe unsafe) throws Exception {
		// A type with no listener gets an empty consumer.
		FMLJavaModLoadingContext.listeners.getOrDefault(type, event -> {
		}).accept(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
				if (field.getType() == type && field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}
}
