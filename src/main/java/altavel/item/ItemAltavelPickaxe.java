/*
 * Registers a pickaxe made from a custom tool material and binds its inventory model on the
 * client. initElements queues a factory in the shared items list. Forge later injects the
 * registered item into the static holder, which registerModels reads, so model binding needs
 * registry injection to have run first.
 */
package altavel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemAltavelPickaxe extends ElementsAltavel.ModElement {
	@GameRegistry.ObjectHolder("altavel:plataniumpickaxe")
	public static final Item block = null;
	public ItemAltavelPickaxe(ElementsAltavel instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 21, durability 100000, mining speed 30, damage
		// 3 and enchantability 41.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("PLATANIUMPICKAXE",21, 100000, 30f, 3f, 41)) {
			{
				this.field_185065_c = -0.8f;
			}
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				// Only the key "pickaxe" is returned; the mapped 21 is never read.
				ret.put("pickaxe",21);
				return ret.keySet();
			}
		}.func_77655_b("plataniumpickaxe").setRegistryName("plataniumpickaxe")
				.func_77637_a(TabAltavelTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of the item's model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("altavel:plataniumpickaxe", "inventory"));
	}
}
