/*
 * Defines one block and its item form: initElements queues two suppliers, one building CustomBlock
 * and one wrapping the injected block field in a BlockItem named after the block's registry name.
 * CustomBlock fixes its material, sound, strength and tool requirement in its constructor, and
 * drops a copy of itself whenever the normal drop list comes back empty.
 */
package net.mcreator.morebasictools.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morebasictools.MoreBasicToolsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreBasicToolsModElements.ModElement.Tag
public class EnderiteBlockBlock extends MoreBasicToolsModElements.ModElement {
	/**
	 * Forge fills this final field by reflection with the block registered under this name; before
	 * that it reads null.
	 */
	@ObjectHolder("more_basic_tools:enderite_block")
	public static final Block block = null;
	public EnderiteBlockBlock(MoreBasicToolsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it runs, so this supplier must run after the block is
		// registered and injected; on a null field, block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength is passed as 5 and 10, and the light function maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(20).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("enderite_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same value for every state and position, ignoring all three arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if the loot table yields nothing, super returns an empty list and one
			// enderite block stack is dropped; any non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
