package altavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ClientTest {
	public ClientTest() {
		Host.mod();
	}

	private static String resource(String location) {
		ResourceLocation name = new ResourceLocation(location);
		String path = "assets/" + name.toString().replace(':', '/');
		InputStream in = ClientTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	@Test
	public void everyEntityHasARendererAndEveryLivingOneItsTexture() throws Exception {
		int textures = 0;
		for (String name : LoadingTest.names(ForgeRegistries.ENTITIES)) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("altavel", name));
			Render<?> render = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entry.getEntityClass());
			assertNotNull(name, render);
			if (render instanceof RenderLiving) {
				String texture = Host.call(render, "func_110775_a", entry.newInstance(new World(false))).toString();
				assertTrue(texture, texture.startsWith("altavel:textures/"));
				resource(texture);
				textures++;
			}
		}
		assertEquals(4, textures);
	}

	@Test
	public void everyItemAndBlockHasItsModelAndTexture() {
		for (String name : LoadingTest.names(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("altavel", name));
			assertEquals("altavel:" + name + "#inventory", String.valueOf(ModelLoader.customModels.get(item)));
			String model = resource("altavel:models/item/" + name + ".json");
			Matcher parent = Pattern.compile("\"parent\": \"altavel:block/(\\w+)\"").matcher(model);
			if (parent.find())
				model = resource("altavel:models/block/" + parent.group(1) + ".json");
			Matcher texture = Pattern.compile("\"(?:layer0|all)\": \"altavel:(\\w+/\\w+)\"").matcher(model);
			assertTrue(model, texture.find());
			resource("altavel:textures/" + texture.group(1) + ".png");
		}
		for (String name : LoadingTest.names(ForgeRegistries.BLOCKS))
			assertTrue(resource("altavel:blockstates/" + name + ".json").contains("altavel:" + name));
	}

	@Test
	public void registersTheMineshaftLootTableThatShips() {
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("altavel", "chests/abandoned_mineshaft")));
		String table = resource("altavel:loot_tables/chests/abandoned_mineshaft.json");
		assertTrue(table.contains("\"name\": \"altavel:plataniumcoali\""));
		// Forge refuses a mod's loot table whose pool has no name
		assertTrue(table.contains("\"pools\": [{\"name\": "));
	}
}
