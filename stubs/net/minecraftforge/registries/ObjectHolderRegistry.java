// Stand-in for Forge 31's ObjectHolderRegistry, not the loader: it fills the @ObjectHolder fields
// found by the annotation scan (see README).
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	/**
	 * Puts into each holder field the entry registered under its id, in the registry of the field's
	 * type. A holder whose entry is not registered yet is left as it is.
	 */
	public static void applyObjectHolders() {
		try {
			// A static final field can't be set through reflection on Java 17.
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
						apply(unsafe, Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void apply(Unsafe unsafe, Field field) {
		ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			Object entry = registry.getValue(id);
			if (entry != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
