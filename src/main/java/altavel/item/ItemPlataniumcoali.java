/*
 * Registers a plain item named plataniumcoali in the mod's creative tab and binds its inventory
 * model on the client.
 */
package altavel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.creativetab.TabAltavelTab;

@ElementsAltavel.ModElement.Tag
public class ItemPlataniumcoali extends ElementsAltavel.ModElement {
	/**
	 * Holds an Item despite the field name. Forge injects it after registration, and both
	 * registerModels and the tab icon read it.
	 */
	@GameRegistry.ObjectHolder("altavel:plataniumcoali")
	public static final Item block = null;

	public ItemPlataniumcoali(ElementsAltavel instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// TabAltavelTab.tab is read when this supplier runs, so the tab must exist by then.
		elements.items.add(() -> new Item().func_77655_b("plataniumcoali").setRegistryName("plataniumcoali").func_77637_a(TabAltavelTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("altavel:plataniumcoali", "inventory"));
	}
}
