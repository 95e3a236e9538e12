/*
 * Defines a stationary turret mob that shoots arrows at hostile mobs, together with its box model
 * and its projectile. initElements queues registry suppliers for both entity types under the two
 * ids declared here. The client-only preInit binds a living renderer built on Modeltourelle to the
 * turret and a sprite renderer to the projectile. At runtime the turret's targeting tasks pick a
 * mob, and the ranged-attack task calls the attack method on it. That method builds an
 * EntityArrowCustom, aims it and spawns it into the turret's world.
 */
package altavel.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class EntityTourelle extends ElementsAltavel.ModElement {
	/**
	 * Numeric ids passed with the resource names in initElements; each entity type registered here
	 * takes its own value.
	 */
	public static final int ENTITYID = 16;
	public static final int ENTITYID_RANGED = 17;

	public EntityTourelle(ElementsAltavel instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of finished entries, so the builders run only when the
		// shared element list is drained. The turret is tracked with range 64 and update interval
		// 3, sends velocity updates, and gets a spawn egg in the two given colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("altavel", "tourelle"), ENTITYID).name("tourelle").tracker(64, 3, true)
				.egg(-6750004, -10066177).build());
		// The projectile uses the same range but interval 1, so it is updated every tick, and it
		// has no egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("altavel", "entitybullettourelle"), ENTITYID_RANGED)
				.name("entitybullettourelle").tracker(64, 1, true).build());
	}

	/**
	 * Drains the registry iterator into a list, then copies it into an array sized to that list;
	 * an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Both renderers are bound here in client-only preInit, before any of these entities can
		// be drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size; the texture method ignores the entity and returns the same
			// texture path for every turret.
			return new RenderLiving(renderManager, new Modeltourelle(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("altavel:textures/tourelle.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null, so the overridden stack method below supplies what is
			// drawn for every projectile.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151032_g, 1);
				}
			};
		});
	}

	// Custom Entity
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		/**
		 * The World-only constructor is the one the entity registry uses to create instances, so
		 * setup that must hold for every turret belongs here.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Superclass tasks are added first. The idle look and the ranged attack both use
			// priority 1 in the first task list, while targeting goes into the second list at
			// priorities 2 to 5, where a lower number is tried first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			// Each targeting task seeks the nearest entity of its class with a sight check and no
			// nearby-only limit; EntitySlime does not extend EntityMob, so only its own task can
			// select it.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, false));
			// Move speed 1.25, an attack every 20 ticks, and a maximum range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when it is registered, so a missing one is skipped
			// instead of failing; the four base values become 0, 0, 10 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		/**
		 * Left empty: the model has no arms and this state is not stored.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The turret is passed as shooter, so the arrow starts from it and is owned by it.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 below the target's eye height. Example: target y 64 with eye height 1.62
			// gives 64.52; with dx 3 and dz 4 the horizontal distance is 5, adding 5 × 0.2 = 1.0
			// to the vertical component.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - field_70165_t;
			double dz = target.field_70161_v - field_70161_v;
			// aim slightly upwards with distance to compensate for the arrow's drop
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224,
					dz, 1.6f, 12.0f);
			// The arrow only exists once it is added to the world here; 1.6 and 12.0 above are its
			// speed and spread.
			field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Two parts made of fixed boxes; the render method never moves them.
	 */
	public static class Modeltourelle extends ModelBase {
		private final ModelRenderer main;
		private final ModelRenderer canon;

		public Modeltourelle() {
			// The texture is 16 by 16, and every box maps from texture corner 0,0.
			field_78090_t = 16;
			field_78089_u = 16;

			main = new ModelRenderer(this);
			// The pillar box spans y -12 to -3 and the two feet span -4 to 0; with the pivot at
			// 24, the feet end on the model's ground line.
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			main.field_78804_l.add(new ModelBox(main, 0, 0, -2.0F, -12.0F, -1.0F, 3, 9, 3, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, 1.0F, -4.0F, -3.0F, 3, 4, 6, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, -5.0F, -4.0F, -3.0F, 3, 4, 6, 0.0F, false));

			canon = new ModelRenderer(this);
			canon.func_78793_a(0.0F, 24.0F, 0.0F);
			// The cannon spans y -16 to -12, so it sits directly on top of the pillar, and it is
			// 11 deep, from z -5 to 6.
			canon.field_78804_l.add(new ModelBox(canon, 0, 0, -4.0F, -16.0F, -5.0F, 7, 4, 11, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only scale is used; every pose argument is ignored, so the turret looks the same in
			// every frame.
			main.func_78785_a(scale);
			canon.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the given renderer's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Passes through the three arrow constructors: the World-only one lets the registry create
	 * instances, and the shooter one is used by the attack method.
	 */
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
	}
}
