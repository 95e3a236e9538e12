/*
 * Registers a single food item whose eating triggers a procedure with the eating player. The
 * nested class holds all of the item's behaviour. The outer element only queues a supplier for it
 * and, on the client, binds its inventory model.
 */
package altavel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.creativetab.TabAltavelTab;
import altavel.procedure.ProcedurePlataniumappleFoodEaten;

@ElementsAltavel.ModElement.Tag
public class ItemPlataniumapple extends ElementsAltavel.ModElement {
	@GameRegistry.ObjectHolder("altavel:plataniumapple")
	public static final Item block = null;
	public ItemPlataniumapple(ElementsAltavel instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("altavel:plataniumapple", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Vanilla ItemFood arguments: 18 hunger, a saturation modifier of 2, and true, which
			// lets wolves eat it.
			super(18, 2f, true);
			this.func_77655_b("plataniumapple");
			this.setRegistryName("plataniumapple");
			this.func_77637_a(TabAltavelTab.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Fixed at 100 for every stack, whatever the stack holds.
			return 100;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The inherited eaten logic runs first. The procedure then gets the player under the
			// key "entity".
			super.func_77849_c(itemStack, world, entity);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<String, Object>();
			dependencies.put("entity", entity);
			ProcedurePlataniumappleFoodEaten.executeProcedure(dependencies);
		}
	}
}
