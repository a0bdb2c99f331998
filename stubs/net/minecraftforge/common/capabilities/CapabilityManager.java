// Stand-in for the host's class, not the host.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public enum CapabilityManager {
	INSTANCE;

	private final List<ModFileScanData.AnnotationData> injections = new ArrayList<>();

	public void injectCapabilities(ModFileScanData data) {
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
				injections.add(annotation);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Each call makes a new Capability; Forge refuses a type registered twice.
		Capability<T> capability = new Capability<>();
		for (ModFileScanData.AnnotationData annotation : injections)
			if (((Type) annotation.getAnnotationData().get("value")).getClassName().equals(type.getName()))
				ModLoader.setStaticField(annotation, capability);
	}
}
