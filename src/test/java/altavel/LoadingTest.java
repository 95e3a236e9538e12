package altavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import altavel.block.BlockRye;
import altavel.block.BlockTnt;
import altavel.item.*;
import altavel.world.biome.BiomeVif;

/**
 * Checks what the mod loads: its elements, their registry names and the fields its object holders
 * fill.
 */
public class LoadingTest {
	private final Altavel mod = Host.mod();

	@Test
	public void findsEveryElementInSortIdOrder() {
		// Order counts: the list must match element by element, so adding or resorting an element
		// means editing this list.
		List<String> names = mod.elements.getElements().stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.toList());
		assertEquals(Arrays.asList("ItemAltavelPickaxe", "TabAltavelTab", "BlockRye", "EntityDragon", "ItemPlataniumcoali", "WorldWohaw",
				"ItemAltavelSholvel", "BiomeVif", "ItemPlataniumapple", "ItemPadvencedarmor", "EntityCandyvillager", "ProcedurePlataniumappleFoodEaten",
				"ItemHight", "ProcedureDownOnKeyPressed", "ProcedureDifficultyCommandExecuted", "LootTableTable", "EntityDragonmount", "ItemFraise",
				"BlockTnt", "ProcedureTntOnBlockRightClicked", "ProcedureTntRedstoneOn", "FuelPlataniumcoal", "ItemPlataniuma", "ProcedurePlataniumaHelmetTickEvent",
				"ProcedurePlataniumaBootsTickEvent", "EntityTourelle"), names);
	}

	@Test
	public void registersEverythingUnderAltavel() {
		// Only keys in the altavel namespace are compared, in the order the registry gives them.
		assertEquals(Arrays.asList("rye", "wohaw_portal", "tnt"), names(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("plataniumpickaxe", "rye", "plataniumcoali", "wohaw", "plataniumsholvel", "plataniumapple",
				"padvencedarmorhelmet", "padvencedarmorbody", "padvencedarmorlegs", "padvencedarmorboots", "hight", "fraise", "tnt", "plataniumahelmet",
				"plataniumabody", "plataniumalegs", "plataniumaboots"), names(ForgeRegistries.ITEMS));
		// Each name is paired with its network id, e.g. "tourelle 16"; ids may skip numbers, as 3,
		// 5 and 7 do here.
		assertEquals(Arrays.asList("friendly_creeper 3", "candyvillager 5", "entitybullethight 7", "dragonmount 10", "tourelle 16",
				"entitybullettourelle 17"), names(ForgeRegistries.ENTITIES).stream()
						.map(n -> n + " " + ForgeRegistries.ENTITIES.getValue(new ResourceLocation("altavel", n)).getNetworkId())
						.collect(Collectors.toList()));
		assertEquals(Arrays.asList("vif"), names(ForgeRegistries.BIOMES));
		// Same instance, not an equal one: the biome field must be the object held under
		// altavel:vif.
		assertSame(BiomeVif.biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("altavel:vif")));
	}

	@Test
	public void fillsEveryHolder() throws Exception {
		for (Class<?> cls : Arrays.asList(ItemAltavelPickaxe.class, ItemAltavelSholvel.class, ItemFraise.class, ItemHight.class,
				ItemPadvencedarmor.class, ItemPlataniuma.class, ItemPlataniumapple.class, ItemPlataniumcoali.class, ItemWohaw.class, BlockRye.class, BlockTnt.class,
				BiomeVif.class))
			for (Field field : cls.getDeclaredFields()) {
				// field.get(null) reads static fields only; an annotated instance field would make
				// the test throw.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					// The holder name is the failure message, so a null field shows which holder
					// stayed empty.
					assertNotNull(holder.value(), field.get(null));
					assertEquals(holder.value(), ((IForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				}
			}
	}

	static List<String> names(IForgeRegistry<?> registry) {
		// substring(8) cuts the 8 characters of "altavel:", e.g. "altavel:rye" gives "rye"; keys
		// of other namespaces are skipped.
		return registry.getKeys().stream().filter(key -> key.toString().startsWith("altavel:")).map(key -> key.toString().substring(8))
				.collect(Collectors.toList());
	}
}
