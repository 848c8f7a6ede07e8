/*
 * When the mod object is built, its elements field is initialised first, so the supplier lists are
 * already full before the constructor adds the two registry listeners. Each supplier is called
 * only inside its listener, so blocks and items are created when their registry event fires, not
 * when the mod is constructed.
 */
package net.mcreator.morebasictools;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs. It creates the elements and hands their blocks, then their items,
 * to the registries.
 */
@Mod("more_basic_tools")
public class MoreBasicToolsMod {
	private final MoreBasicToolsModElements elements = new MoreBasicToolsModElements();
	/**
	 * Declares the reflective exception because building the elements field creates each element
	 * through reflection.
	 */
	public MoreBasicToolsMod() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// List order, which is element sort order and then order of addition, becomes the order of
		// registration.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
