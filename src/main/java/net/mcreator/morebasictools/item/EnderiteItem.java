/*
 * Takes sort id 1 and, in initElements, adds a supplier that builds a plain item in the materials
 * group. The name enderite gets the loading mod's namespace, so it matches the holder key
 * more_basic_tools:enderite.
 */
package net.mcreator.morebasictools.item;

import net.mcreator.morebasictools.MoreBasicToolsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers enderite, the repair material of the enderite tools and armor. The item field holds the
 * registered item once Forge injects it.
 */
@MoreBasicToolsModElements.ModElement.Tag
public class EnderiteItem extends MoreBasicToolsModElements.ModElement {
	/**
	 * Null until the loader fills it after item registration; reading it earlier gives null.
	 */
	@ObjectHolder("more_basic_tools:enderite")
	public static final Item item = null;
	public EnderiteItem(MoreBasicToolsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("enderite"));
	}
}
