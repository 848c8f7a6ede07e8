/*
 * Builds the axe from an anonymous IItemTier. The tier returns fixed values and is repaired with
 * EnderiteItem.item. The tier, two extra numbers and Properties set to ItemGroup.field_78040_i go
 * to AxeItem.
 */
package net.mcreator.morebasictools.item;

import net.mcreator.morebasictools.MoreBasicToolsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enderite axe. The item field holds the registered item once Forge injects it.
 */
@MoreBasicToolsModElements.ModElement.Tag
public class EnderiteAxeItem extends MoreBasicToolsModElements.ModElement {
	@ObjectHolder("more_basic_tools:enderite_axe")
	public static final Item item = null;
	public EnderiteAxeItem(MoreBasicToolsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is called, and the ingredient method reads
		// EnderiteItem.item only when it is asked for, not when initElements runs.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
							// Each tier is its own anonymous class, so editing these constants
							// leaves the other tools unchanged.
							public int func_200926_a() {
								return 6280;
							}

							public float func_200928_b() {
								return 24f;
							}

							public float func_200929_c() {
								return 18f;
							}

							public int func_200925_d() {
								return 20;
							}

							public int func_200927_e() {
								return 140;
							}

							public Ingredient func_200924_f() {
								return Ingredient.func_193369_a(new ItemStack(EnderiteItem.item));
							}
						}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("enderite_axe"));
	}
}
