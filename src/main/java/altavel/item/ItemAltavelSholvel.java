/*
 * Registers a shovel made from a custom tool material and binds its inventory model on the client.
 * initElements queues a factory in the shared items list. Forge later injects the registered item
 * into the static holder, which registerModels reads, so model binding needs registry injection to
 * have run first.
 */
package altavel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.creativetab.TabAltavelTab;

@ElementsAltavel.ModElement.Tag
public class ItemAltavelSholvel extends ElementsAltavel.ModElement {
	@GameRegistry.ObjectHolder("altavel:plataniumsholvel")
	public static final Item block = null;
	public ItemAltavelSholvel(ElementsAltavel instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 2, durability 10000, mining speed 29, damage 1
		// and enchantability 29.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PLATANIUMSHOLVEL",2, 10000, 29f, 1f, 29)) {
			{
				this.field_185065_c = -3.0f;
			}
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				// Only the key "spade" is returned; the mapped 2 is never read.
				ret.put("spade",2);
				return ret.keySet();
			}
		}.func_77655_b("plataniumsholvel").setRegistryName("plataniumsholvel")
				.func_77637_a(TabAltavelTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of the item's model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("altavel:plataniumsholvel", "inventory"));
	}
}
