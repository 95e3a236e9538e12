/*
 * Builds one armor material and queues four armor pieces made from it, one for each equipment
 * slot, then binds each piece to an inventory model on the client. initElements only adds
 * suppliers to the element list, so no item exists until a supplier is called. The four static
 * fields are filled by Forge from the registered names, and registerModels reads them. The helmet
 * and boots each run their own procedure on every armor tick, passing the wearing player in a map
 * under "entity".
 */
package altavel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.creativetab.TabAltavelTab;
import altavel.procedure.ProcedurePlataniumaBootsTickEvent;
import altavel.procedure.ProcedurePlataniumaHelmetTickEvent;

@ElementsAltavel.ModElement.Tag
public class ItemPlataniuma extends ElementsAltavel.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose name matches this key. The registry
	 * names set in initElements must match it.
	 */
	@GameRegistry.ObjectHolder("altavel:plataniumahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("altavel:plataniumabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("altavel:plataniumalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("altavel:plataniumaboots")
	public static final Item boots = null;
	public ItemPlataniuma(ElementsAltavel instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// Created once per call and captured by all four suppliers, so every piece shares these
		// material values. The int array gives one value per slot in the order the Forge helper
		// expects.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PLATANIUMA", "altavel:altavel_", 43,
				new int[]{39, 37, 38, 34}, 99, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.enderchest.open")), 5f);
		// The lambda defers construction, so each call of the supplier builds a fresh helmet. The
		// same string is passed to both the name call and setRegistryName.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The inherited armor tick runs first, so the procedure runs after the base tick
				// behaviour.
				super.onArmorTick(world, entity, itemstack);
				java.util.HashMap dependencies = new java.util.HashMap();
				dependencies.put("entity", entity);
				ProcedurePlataniumaHelmetTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("plataniumahelmet").setRegistryName("plataniumahelmet")
				.func_77637_a(TabAltavelTab.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("plataniumabody").setRegistryName("plataniumabody")
				.func_77637_a(TabAltavelTab.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("plataniumalegs").setRegistryName("plataniumalegs")
				.func_77637_a(TabAltavelTab.tab));
		// Like the helmet, the boots hand the wearing player to their own procedure on every armor
		// tick.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				java.util.HashMap dependencies = new java.util.HashMap();
				dependencies.put("entity", entity);
				ProcedurePlataniumaBootsTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("plataniumaboots").setRegistryName("plataniumaboots")
				.func_77637_a(TabAltavelTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound. Each piece uses the model named after its registry key, with
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("altavel:plataniumahelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("altavel:plataniumabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("altavel:plataniumalegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("altavel:plataniumaboots", "inventory"));
	}
}
