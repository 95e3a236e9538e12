/*
 * Registers a portal block named wohaw_portal and an ItemWohaw item named wohaw, binding the
 * item's inventory model on the client. The block's constructor also publishes itself through the
 * static portal field.
 */
package altavel.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.item.ItemWohaw;

@ElementsAltavel.ModElement.Tag
public class WorldWohaw extends ElementsAltavel.ModElement {
	/**
	 * Set by each BlockCustomPortal constructor, so it stays null until the block supplier runs
	 * and then holds the last instance built.
	 */
	public static BlockCustomPortal portal;

	public WorldWohaw(ElementsAltavel instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemWohaw().func_77655_b("wohaw").setRegistryName("wohaw"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemWohaw.block, 0, new ModelResourceLocation("altavel:wohaw", "inventory"));
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149711_c(-1.0F);
			// Unlike the other blocks here, the registry name is set inside the constructor rather
			// than by the supplier.
			setRegistryName("wohaw_portal");
			func_149663_c("wohaw_portal");
			portal = this;
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Nothing at pos is checked before this call, neither what is there nor the world's
			// side.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}
