// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	public static final Map<Class<?>, Consumer<Object>> listeners = new HashMap<>();
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		return new IEventBus() {
			@SuppressWarnings("unchecked")
			public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
				// One static map for all mods, unlike Forge's bus per mod.
				listeners.merge(genericClassFilter, (Consumer<Object>) consumer, Consumer::andThen);
			}
		};
	}
}
