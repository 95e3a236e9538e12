/*
 * Registers a stackable food item named fraise in the mod tab and binds its inventory model on the
 * client.
 */
package altavel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.creativetab.TabAltavelTab;

@ElementsAltavel.ModElement.Tag
public class ItemFraise extends ElementsAltavel.ModElement {
	/**
	 * Null until the registry injects the registered item; registerModels relies on that having
	 * happened first.
	 */
	@GameRegistry.ObjectHolder("altavel:fraise")
	public static final Item block = null;

	public ItemFraise(ElementsAltavel instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("altavel:fraise", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 2 hunger with saturation modifier 0.3, and is not wolf food.
			super(2, 0.3f, false);
			func_77655_b("fraise");
			setRegistryName("fraise");
			func_77637_a(TabAltavelTab.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating pose and sound during use.
			return EnumAction.EAT;
		}
	}
}
