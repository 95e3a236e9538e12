// Stand-in for Minecraft 1.12.2: registers the vanilla sounds, blocks, items and biome that the mod names.
package net.minecraft.init;

import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	private static boolean alreadyRegistered;

	public static void func_151354_b() {
		if (alreadyRegistered)
			return;
		alreadyRegistered = true;
		// Registers only the few sounds, blocks, items and biome listed here; the game's bootstrap
		// registers all vanilla content.
		for (String name : new String[]{"entity.creeper.primed", "block.anvil.break", "block.enderchest.open", "entity.generic.hurt",
				"entity.generic.death", "entity.enderdragon.growl", "entity.enderdragon.hurt", "entity.enderdragon.death"})
			SoundEvent.field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150328_O, Blocks.field_150451_bX);
		ForgeRegistries.ITEMS.registerAll(new ItemBlock(Blocks.field_150328_O).setRegistryName("minecraft:red_flower"), Items.field_151115_aP,
				Items.field_151144_bL, Items.field_151032_g);
		ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties("Plains")).setRegistryName("minecraft:plains"));
	}
}
