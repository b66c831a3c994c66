// Stand-in for Forge's ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path root) throws IOException, ClassNotFoundException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).map(root::relativize).collect(Collectors.toList());
		}
		for (Path path : classes) {
			String name = path.toString().replace(".class", "").replace(path.getFileSystem().getSeparator(), ".");
			// Loads each class through reflection, so only runtime-retained annotations on the
			// class and its fields are seen; Forge reads the class bytes with ASM and also records
			// method annotations.
			Class<?> clazz = Class.forName(name, false, ModFileScanData.class.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				annotations.add(new AnnotationData(annotation, clazz, null));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					annotations.add(new AnnotationData(annotation, clazz, field));
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		public final Annotation annotation;
		public final Field field;
		private final Class<?> clazz;

		AnnotationData(Annotation annotation, Class<?> clazz, Field field) {
			this.annotation = annotation;
			this.clazz = clazz;
			this.field = field;
		}

		public Type getAnnotationType() {
			return Type.getType(annotation.annotationType());
		}

		public Type getClassType() {
			return Type.getType(clazz);
		}
	}
}
