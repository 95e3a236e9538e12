// Stand-in for Forge 1.12.2: a registry of one type, storing each value under its registry name.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> values;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> values) {
		this.superType = superType;
		this.values = values;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't register " + value + ": it has no registry name");
		// Here no duplicate value or name is refused and no int id assigned; Forge's registry does
		// both.
		values.func_82595_a(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.func_148742_b();
	}
}
