// Stand-in for Forge 1.12.2: the classes that carry each annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.Set;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

public class ASMDataTable {
	private final SetMultimap<String, ASMData> globalAnnotationData = LinkedHashMultimap.create();

	public void addASMData(String annotation, String className) {
		globalAnnotationData.put(annotation, new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return globalAnnotationData.get(annotation);
	}

	/**
	 * Only the class name; Forge's also holds the member name and annotation values.
	 */
	public static final class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
