/*
 * Registers a plain block named rye with an ItemBlock for it, and on the client binds that item's
 * inventory model. The block does nothing beyond the settings made in its constructor.
 */
package altavel.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.creativetab.TabAltavelTab;

@ElementsAltavel.ModElement.Tag
public class BlockRye extends ElementsAltavel.ModElement {
	/**
	 * Forge fills this null final field through the object holder once altavel:rye is registered,
	 * so any read before that sees null.
	 */
	@GameRegistry.ObjectHolder("altavel:rye")
	public static final Block block = null;

	public BlockRye(ElementsAltavel instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rye"));
		// The supplier reads block only when it is called, so it must run after block registration
		// has filled the holder, or ItemBlock receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("altavel:rye", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("rye");
			func_149711_c(0f);
			// TabAltavelTab.tab is read here at construction, so TabAltavelTab.initElements must
			// already have run, or the block gets a null tab.
			func_149647_a(TabAltavelTab.tab);
		}
	}
}
