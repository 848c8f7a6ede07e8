/*
 * Loads the mod once for all tests, then checks what loading left in the registries and holder
 * fields: registration order, the enderite repair wiring, the block's drops and harvest rules, the
 * armour values and textures per slot, and the damage and speed of each tool. Lookups by registry
 * name go through item, so items with no holder field can be checked too.
 */
package net.mcreator.morebasictools;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.morebasictools.block.EnderiteBlockBlock;
import net.mcreator.morebasictools.item.*;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreBasicToolsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		// Gives null when nothing is registered under the name, so the calls that follow in a test
		// throw.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_basic_tools:" + name));
	}

	@Test
	void loadingRegistersTheBlockThenElevenItemsAndFillsTheHolders() {
		// Blocks come first, then items, each in insertion order, so the expected list also fixes
		// the order in which the elements add their items.
		List<Object> registered = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		registered.addAll(ForgeRegistries.ITEMS.getValues());
		assertEquals(Arrays.asList(EnderiteBlockBlock.block, EnderiteItem.item, item("enderite_block"), EnderitePickaxeItem.item, EnderiteAxeItem.item, EnderiteSwordItem.item,
				EnderiteShovelItem.item, EnderiteHoeItem.item, EnderiteArmorItem.helmet, EnderiteArmorItem.body, EnderiteArmorItem.legs, EnderiteArmorItem.boots), registered);
	}

	@Test
	void enderiteIsAMaterialThatRepairsToolsAndArmour() {
		Item enderite = item("enderite");
		assertSame(ItemGroup.field_78035_l, enderite.func_77640_w());
		// The first stack of the tier's repair ingredient must hold the very same enderite object,
		// not just an equal one.
		assertSame(enderite, ((TieredItem) EnderiteSwordItem.item).func_200891_e().func_200924_f().func_193365_a()[0].func_77973_b());
		assertSame(enderite, ((ArmorItem) EnderiteArmorItem.helmet).func_200880_d().func_200898_c().func_193365_a()[0].func_77973_b());
	}

	@Test
	void blockDropsItselfAndNeedsAPickaxeOfLevel20() {
		Block block = EnderiteBlockBlock.block;
		BlockItem blockItem = (BlockItem) item("enderite_block");
		List<ItemStack> drops = block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(blockItem, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertEquals(15, block.func_200011_d(null, null, null));
		assertEquals(20, block.getHarvestLevel(null));
		assertSame(ToolType.PICKAXE, block.getHarvestTool(null));
		assertSame(block, blockItem.func_179223_d());
		assertSame(ItemGroup.field_78030_b, blockItem.func_77640_w());
	}

	@Test
	void armourFollowsItsSlotAndNamesTexturesThatExist() {
		// Pieces run from boots to helmet, the FEET, LEGS, CHEST, HEAD order, and index i pairs
		// each piece with its expected durability and protection.
		Item[] pieces = {EnderiteArmorItem.boots, EnderiteArmorItem.legs, EnderiteArmorItem.body, EnderiteArmorItem.helmet};
		int[] durability = {1950, 2250, 2400, 1650}, protection = {20, 60, 50, 20};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
			assertEquals(durability[i], piece.func_200880_d().func_200896_a(piece.func_185083_B_()));
			assertEquals(protection[i], piece.func_200880_d().func_200902_b(piece.func_185083_B_()));
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = piece.getArmorTexture(null, null, slot, null);
				// Every slot is tried on every piece: legs give layer 2 and all other slots layer
				// 1, so the texture depends only on the slot argument.
				assertEquals("more_basic_tools:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Turns the namespaced path into a classpath resource, for example
				// more_basic_tools:textures/x.png becomes /assets/more_basic_tools/textures/x.png,
				// so the file must be on the test classpath.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			}
		}
	}

	private static void assertTool(Item item, float attackDamage, ItemGroup tab) {
		// attackDamage already includes the tier bonus, so callers pass modifier plus 18, the
		// bonus these tests assume; for the sword, 3 + 18 gives 21.
		assertEquals(attackDamage, ((TieredItem) item).attackDamage);
		assertEquals(-3, ((TieredItem) item).attackSpeed);
		assertSame(tab, item.func_77640_w());
	}

	@Test
	void swordDealsItsModifierPlusTheTierDamage() {
		assertTool(EnderiteSwordItem.item, 3 + 18, ItemGroup.field_78037_j);
	}

	@Test
	void toolsShareTheTierAndThePickaxeMinesTheBlock() {
		assertTool(EnderitePickaxeItem.item, 1 + 18, ItemGroup.field_78040_i);
		assertTool(EnderiteAxeItem.item, 1 + 18, ItemGroup.field_78040_i);
		assertTool(EnderiteShovelItem.item, 1 + 18, ItemGroup.field_78040_i);
		// The hoe expects exactly 18, which means a modifier of 0 on top of the tier bonus.
		assertTool(EnderiteHoeItem.item, 18, ItemGroup.field_78040_i);
		// The pickaxe tier's harvest level must equal the block's, which is 20, so that pickaxe is
		// enough to mine the block.
		assertEquals(EnderiteBlockBlock.block.getHarvestLevel(null), ((TieredItem) EnderitePickaxeItem.item).func_200891_e().func_200925_d());
	}
}
