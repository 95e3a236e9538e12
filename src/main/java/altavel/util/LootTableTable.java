/*
 * Passes the altavel loot table location chests/abandoned_mineshaft to LootTableList when Forge's
 * initialization event reaches this mod element.
 */
package altavel.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class LootTableTable extends ElementsAltavel.ModElement {
	public LootTableTable(ElementsAltavel instance) {
		super(instance, 37);
	}

	/**
	 * Runs during FML initialization, so the location is handed over before any world loads.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("altavel", "chests/abandoned_mineshaft"));
	}
}
