// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<Class<?>, Capability<?>> capabilities = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// A repeated type keeps its first capability here, while Forge throws.
		Capability<?> capability = capabilities.computeIfAbsent(type, t -> new Capability<>(storage, factory));
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.annotation instanceof CapabilityInject && ((CapabilityInject) data.annotation).value() == type) {
					try {
						data.field.set(null, capability);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
	}
}
