/*
 * Registers a flying animal entity with the mod's element list and, on the client, the renderer
 * that draws it. initElements queues a supplier that builds the EntityEntry for EntityCustom, and
 * the client-only preInit binds that class to a RenderLiving drawing Modelcustom_model with a
 * single texture. EntityCustom swaps in flying navigation and keeps func_189654_d pinned to true
 * every tick. It returns false for three DamageSource constants. In func_191986_a it takes its
 * movement input from its first passenger while func_184207_aI() holds. Modelcustom_model builds
 * five static box groups once and renders them in a fixed order.
 */
package altavel.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;

@ElementsAltavel.ModElement.Tag
public class EntityDragonmount extends ElementsAltavel.ModElement {
	/**
	 * Passed to the builder as the numeric id for the "altavel:dragonmount" registration.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public EntityDragonmount(ElementsAltavel instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the EntityEntry is built only when the element
		// list calls the supplier. tracker(64, 3, true) sets a tracking range of 64 and an update
		// interval of 3 ticks, with velocity updates sent; egg(-1, -1) passes -1 for both
		// spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("altavel", "dragonmount"), ENTITYID).name("dragonmount").tracker(64, 3, true)
				.egg(-1, -1).build());
	}

	/**
	 * Copies the registry's iteration order into an array, so an empty registry yields a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory is called with the RenderManager and makes a new RenderLiving each time,
		// with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {
				// Ignores the entity argument, so every instance draws with the same texture
				// location.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("altavel:textures/texture.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.4f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);
			this.func_110163_bv();
			// The navigator and move helper are replaced after super(world) has run, so the flying
			// versions are the ones the AI tasks use.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities are ascending integers; the swimming task and the mate task added at the
			// end both use priority 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					{
						Random random = EntityCustom.this.func_70681_au();
						double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
						double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
						double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
						return new Vec3d(dir_x, dir_y, dir_z);
					}
				}
			});
			// Builds a stack only to take its Item, so the count and the 0 argument do not reach
			// the task. It is the same item that func_70877_b accepts.
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1, new ItemStack(Items.field_151115_aP, 1, 0).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Only the Item is returned, so the third stack argument, 5, is dropped from the
			// result.
			return new ItemStack(Items.field_151144_bL, 1, 5).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up each sound in the SoundEvent registry by key at call time, so the result is
			// whatever that registry holds for "entity.enderdragon.*".
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.growl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * The empty body replaces the inherited behaviour, so nothing from the superclass runs for
		 * this call.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * The three constants are matched by identity (==), so only those exact shared instances
		 * are rejected. Other sources go to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The super result is discarded and this method returns true whatever the player
			// holds. The player is then passed this entity through func_184220_m, and the
			// func_184586_b result is not used.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is written only when the attribute already exists, so a missing one
			// is skipped instead of dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			// field_193334_e is registered before it is read on the next line, which is why that
			// read has no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O while func_70631_g_() is true, and the fixed value 1.3
			// otherwise.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			// A fresh reference stack built with count 1 and value 0 is compared on both its Item
			// and its func_77960_j value. A stack with the same item but a different value is
			// rejected.
			if (new ItemStack(Items.field_151115_aP, 1, 0).func_77973_b() == stack.func_77973_b() && new ItemStack(Items.field_151115_aP, 1, 0).func_77960_j() == stack.func_77960_j()) {
				return true;
			}
			return false;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reapplied after every super tick, so anything the superclass sets through this call
			// is overwritten with true.
			this.func_189654_d(true);
		}

		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// Only the first passenger steers; if there are none, entity is null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// The branch reads fields of entity directly, so it needs func_184207_aI() to be true
			// only when a passenger exists.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Halves the passenger's value; for example, 40 becomes 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = this.field_70761_aq;
				this.field_70138_W = 1.0F;
				// Only a living passenger supplies input. Its vertical input is replaced by 0, and
				// a passenger that is not living leaves super uncalled for this tick.
				if (entity instanceof EntityLivingBase) {
					// Reads the current value of field_111263_d, whose base func_110147_ax sets to
					// 0.3.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward1 = ((EntityLivingBase) entity).field_191988_bg;
					float strafe1 = ((EntityLivingBase) entity).field_70702_br;
					super.func_191986_a(strafe1, 0.0F, forward1);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick, times 4, clamped to 1. Moving 0.1 on x and
				// 0 on z gives 0.4, and 0.3 gives 1.2, which clamps to 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Moves field_70721_aZ 40% of the way toward f1. From 0 toward 0.4 it becomes 0.16
				// after one tick.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Both branches assign field_70138_W and field_70747_aH, so the ridden values of
				// 1.0 and the scaled speed do not carry over once there is no rider.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafe, vertical, forward);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean fly) {
			// The argument is ignored and true is always passed on, so even a call with false
			// leaves the flag set.
			super.func_189654_d(true);
		}

		/**
		 * Delegates to createChild, so offspring are plain new instances in this entity's world
		 * field.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer queue;
		private final ModelRenderer jambe;
		private final ModelRenderer head;
		private final ModelRenderer aile;

		public Modelcustom_model() {
			// Both fields are set to 128, and every texture offset below falls within that range.
			field_78090_t = 128;
			field_78089_u = 128;

			// Every part is pivoted at (0, 24, 0), and each box's position is given relative to
			// that pivot.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 35, 0, 3.0F, -13.0F, -13.0F, 6, 1, 14, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 21, 21, 3.0F, -18.0F, -13.0F, 6, 5, 14, 0.0F, false));

			queue = new ModelRenderer(this);
			queue.func_78793_a(0.0F, 24.0F, 0.0F);
			// Six 2x2x2 boxes, each stepped 2 along z from 1 to 11, form an unbroken chain
			// covering z 1 to 13.
			queue.field_78804_l.add(new ModelBox(queue, 48, 48, 5.0F, -16.0F, 1.0F, 2, 2, 2, 0.0F, false));
			queue.field_78804_l.add(new ModelBox(queue, 47, 28, 5.0F, -16.0F, 3.0F, 2, 2, 2, 0.0F, false));
			queue.field_78804_l.add(new ModelBox(queue, 17, 41, 5.0F, -16.0F, 5.0F, 2, 2, 2, 0.0F, false));
			queue.field_78804_l.add(new ModelBox(queue, 35, 15, 5.0F, -16.0F, 7.0F, 2, 2, 2, 0.0F, false));
			queue.field_78804_l.add(new ModelBox(queue, 0, 35, 5.0F, -16.0F, 9.0F, 2, 2, 2, 0.0F, false));
			queue.field_78804_l.add(new ModelBox(queue, 26, 30, 5.0F, -16.0F, 11.0F, 2, 2, 2, 0.0F, false));

			jambe = new ModelRenderer(this);
			jambe.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four two-segment columns sit at x 3 or 8 and z -13 or 0, and four 3x1x3 boxes sit at
			// y -8 beneath them.
			jambe.field_78804_l.add(new ModelBox(jambe, 16, 35, 8.0F, -12.0F, -13.0F, 1, 2, 1, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 8, 35, 8.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 20, 32, 3.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 16, 32, 3.0F, -12.0F, -13.0F, 1, 2, 1, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 0, 31, 2.0F, -8.0F, -15.0F, 3, 1, 3, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 16, 28, 2.0F, -8.0F, -2.0F, 3, 1, 3, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 0, 27, 7.0F, -8.0F, -15.0F, 3, 1, 3, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 0, 20, 7.0F, -8.0F, -2.0F, 3, 1, 3, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 9, 31, 3.0F, -10.0F, -13.0F, 1, 2, 1, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 29, 27, 8.0F, -10.0F, -13.0F, 1, 2, 1, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 9, 27, 8.0F, -10.0F, 0.0F, 1, 2, 1, 0.0F, false));
			jambe.field_78804_l.add(new ModelBox(jambe, 9, 20, 3.0F, -10.0F, 0.0F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 4x3x2 boxes run from z -13 back to -21, followed by a 6x5x6 box to -27 and a
			// 6x3x5 box to -32, each touching the next.
			head.field_78804_l.add(new ModelBox(head, 0, 15, 4.0F, -18.0F, -15.0F, 4, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 10, 4.0F, -18.0F, -17.0F, 4, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, 4.0F, -18.0F, -19.0F, 4, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 4.0F, -18.0F, -21.0F, 4, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 40, 3.0F, -20.0F, -27.0F, 6, 5, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 41, 3.0F, -18.0F, -32.0F, 6, 3, 5, 0.0F, false));

			aile = new ModelRenderer(this);
			aile.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes with a height of 0 are flat sheets. Each sheet has a matching 1x1 strip one
			// unit above it and one unit further forward along its edge.
			aile.field_78804_l.add(new ModelBox(aile, 34, 15, -4.0F, -17.0F, -12.0F, 7, 0, 13, 0.0F, false));
			aile.field_78804_l.add(new ModelBox(aile, 22, 0, 9.0F, -17.0F, -12.0F, 6, 0, 13, 0.0F, false));
			aile.field_78804_l.add(new ModelBox(aile, 16, 26, -4.0F, -18.0F, -13.0F, 7, 1, 1, 0.0F, false));
			aile.field_78804_l.add(new ModelBox(aile, 0, 25, 9.0F, -18.0F, -13.0F, 6, 1, 1, 0.0F, false));
			aile.field_78804_l.add(new ModelBox(aile, 0, 13, -15.0F, -17.0F, -12.0F, 11, 0, 13, 0.0F, false));
			aile.field_78804_l.add(new ModelBox(aile, 0, 0, 15.0F, -17.0F, -12.0F, 11, 0, 13, 0.0F, false));
			aile.field_78804_l.add(new ModelBox(aile, 42, 40, -15.0F, -18.0F, -13.0F, 11, 1, 1, 0.0F, false));
			aile.field_78804_l.add(new ModelBox(aile, 42, 42, 15.0F, -18.0F, -13.0F, 11, 1, 1, 0.0F, false));
		}

		/**
		 * The limb, age, yaw and pitch arguments are ignored, so the model is drawn in the same
		 * pose every frame.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			queue.func_78785_a(scale);
			jambe.func_78785_a(scale);
			head.func_78785_a(scale);
			aile.func_78785_a(scale);
		}

		/**
		 * Writes the three values straight into the renderer's fields, replacing whatever was
		 * there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
