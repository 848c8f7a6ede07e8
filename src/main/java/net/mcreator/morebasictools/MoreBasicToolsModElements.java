/*
 * Finds every class carrying the Tag annotation in the scan data and builds each one through a
 * public constructor that takes this object. It sorts them by sortid and calls initElements on
 * each, so the elements add their block and item suppliers to the shared lists in that order. The
 * mod class reads those lists only after this constructor returns.
 */
package net.mcreator.morebasictools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every element tagged in Forge's scan data, in order of sort id, and collects the suppliers
 * of the blocks and items that they add.
 */
public class MoreBasicToolsModElements {
	/**
	 * Filled only during construction, by initElements; the order of the entries becomes the order
	 * of registration.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public MoreBasicToolsModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MoreBasicToolsModElements elements;
		protected final int sortid;
		public ModElement(MoreBasicToolsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing unless overridden; an element that adds nothing needs no override.
		 */
		public void initElements() {
		}
	}
}
