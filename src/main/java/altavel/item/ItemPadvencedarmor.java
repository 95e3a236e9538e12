/*
 * Registers a four-piece armor set built on one shared material, and binds an inventory model for
 * each piece on the client. initElements creates the material once, and each of the four suppliers
 * builds an ItemArmor for its slot from it. registerModels then reads the four holder fields,
 * which the registry fills in after the items are registered.
 */
package altavel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.creativetab.TabAltavelTab;

@ElementsAltavel.ModElement.Tag
public class ItemPadvencedarmor extends ElementsAltavel.ModElement {
	/**
	 * Each holder is null until the registry injects the item with that name, so none may be read
	 * before item registration.
	 */
	@GameRegistry.ObjectHolder("altavel:padvencedarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("altavel:padvencedarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("altavel:padvencedarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("altavel:padvencedarmorboots")
	public static final Item boots = null;

	public ItemPadvencedarmor(ElementsAltavel instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Durability factor 96, reduction 11 in every slot, enchantability 34, the anvil break
		// sound on equip and toughness 5. Durability scales by slot; for example, the chest piece
		// gets 16 × 96 = 1536.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PADVENCEDARMOR", "altavel:diamond_", 96, new int[]{11, 11, 11, 11}, 34,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.break")), 5f);
		// All four pieces share the captured material and use render index 0; only the slot and
		// the names differ.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("padvencedarmorhelmet")
				.setRegistryName("padvencedarmorhelmet").func_77637_a(TabAltavelTab.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("padvencedarmorbody")
				.setRegistryName("padvencedarmorbody").func_77637_a(TabAltavelTab.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("padvencedarmorlegs")
				.setRegistryName("padvencedarmorlegs").func_77637_a(TabAltavelTab.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("padvencedarmorboots")
				.setRegistryName("padvencedarmorboots").func_77637_a(TabAltavelTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call needs its holder to be non-null, so this must run after item registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("altavel:padvencedarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("altavel:padvencedarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("altavel:padvencedarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("altavel:padvencedarmorboots", "inventory"));
	}
}
