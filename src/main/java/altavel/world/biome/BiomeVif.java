/*
 * Registers the biome vif and, during initialization, adds it to Forge's WARM biome list with
 * weight 10.
 */
package altavel.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class BiomeVif extends ElementsAltavel.ModElement {
	/**
	 * Filled by Forge after registration, and init relies on it being set by then, or a null biome
	 * would be added.
	 */
	@GameRegistry.ObjectHolder("altavel:vif")
	public static final BiomeGenCustom biome = null;

	public BiomeVif(ElementsAltavel instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Only the name Vif is set, so every other property keeps its BiomeProperties default.
			super(new Biome.BiomeProperties("Vif"));
			setRegistryName("vif");
		}
	}
}
