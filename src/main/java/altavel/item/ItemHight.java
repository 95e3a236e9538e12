/*
 * Defines a bow-like weapon: right-click starts using it, and releasing it on the server fires a
 * custom arrow at fixed speed, damages the stack and plays a sound. The arrow entity is registered
 * under its own id and drawn on the client as a sprite of the rye block's item. Each arrow removes
 * itself once it comes to rest in the ground, and lowers a hit target's stuck-arrow count.
 */
package altavel.item;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.block.BlockRye;
import altavel.creativetab.TabAltavelTab;

@ElementsAltavel.ModElement.Tag
public class ItemHight extends ElementsAltavel.ModElement {
	public static final int ENTITYID = 7;

	@GameRegistry.ObjectHolder("altavel:hight")
	public static final Item block = null;

	public ItemHight(ElementsAltavel instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Both the item and the projectile entry are queued here, so both exist before preInit
		// binds the renderer.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("altavel", "entitybullethight"), ENTITYID)
						.name("entitybullethight").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("altavel:hight", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<Entity>(renderManager, new ItemStack(BlockRye.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// Durability is 100 and each release costs 1, so the item lasts for 100 shots.
			func_77656_e(100);
			func_77664_n();
			func_77655_b("hight");
			setRegistryName("hight");
			field_77777_bU = 10;
			func_77637_a(TabAltavelTab.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main-hand slot gets the two modifiers, both with operation 0, which adds 12
			// and -2.4 to the holder's values.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", 12, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4d, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Runs only on the server and only for a server player; any other user releases with
			// no effect. timeLeft is not read, so every shot is the same however long the item was
			// held.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 5;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// power 5 becomes speed 10 along the player's look vector, with zero spread; the
				// calls after it set two flags, then 16.0, 8 and 100 on the arrow before it is
				// spawned.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						power * 2f, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(16.0);
				entityarrow.func_70240_a(8);
				entityarrow.func_70015_d(100);
				// One durability per shot, charged to the shooting player.
				itemstack.func_77972_a(1, entity);
				// The casts truncate toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r × 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives 1 + 2.5 =
				// 3.5, and r near 1 gives about 0.667 + 2.5 = 3.17.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.primed")), SoundCategory.NEUTRAL, 1,
						1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
				// Players cannot pick the arrow up; the tick override also removes it once it
				// lands.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Marks the hand as in use, which starts the 72000-tick use that ends in the release
			// method above.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// BOW gives the drawing pose while the item is held in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick moves the arrow first; if it is now at rest in the ground, it is
			// removed at once instead of staying stuck.
			super.func_70071_h_();
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
				return;
			}
		}
	}
}
