/*
 * Registers a flying, tameable mob as a mod element. initElements builds the static EntityType and
 * its spawn egg, addFeatureToBiomes adds an ambient spawn entry to three named biomes, and common
 * setup queues attribute registration and sets spawn placement. The static entity field is shared
 * by every part: CustomEntity's constructors, spawning, attributes, the renderer and breeding all
 * read it, so initElements must assign it first. CustomEntity holds behaviour (goals, sounds,
 * damage filtering, right-click taming and healing), and Modelvolphin, drawn by the client-only
 * renderer in ModelRegisterHandler, gives its shape and limb animation.
 */
package net.mcreator.epicloot.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.item.TearofTheVoidItem;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EpicLootModElements.ModElement.Tag
public class VoidDolphinEntity extends EpicLootModElements.ModElement {
	/**
	 * Stays null until initElements runs, and everything that reads it would get null before then.
	 */
	public static EntityType entity = null;
	/**
	 * Two buses are used: the mod bus delivers ModelRegistryEvent to the handler, and the Forge
	 * bus delivers BiomeLoadingEvent to addFeatureToBiomes on this instance.
	 */
	public VoidDolphinEntity(EpicLootModElements instance) {
		super(instance, 25);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and, through the packet-taking
		// constructor, the client factory. Tracking range is 64 with an update interval of 3 and
		// velocity updates on; the AMBIENT classification here matches the spawn list used in
		// addFeatureToBiomes.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("void_dolphin").setRegistryName("void_dolphin");
		// The entity supplier reads the field lazily, but the spawn-egg supplier passes entity to
		// the SpawnEggItem when it is called, so that supplier must only run after entity is
		// assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14810082, -13434829,
				new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)).setRegistryName("void_dolphin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three names sets the flag; for example an event named "end_midlands" gets
		// the spawn entry, while any other biome returns before touching its spawns.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one entry with weight 30 and groups of 3 to 6 to the AMBIENT list.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 30, 3, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes goes on the deferred work queue, so it runs after this handler rather
		// than inside it, while placement is registered at once with no restrictions on the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Its method exists only on the client, so a server never loads the renderer or model classes
	 * through it.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a MobRenderer with a fresh Modelvolphin and a 0.5 shadow;
			// the texture override ignores its argument and returns one fixed texture for every
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvolphin(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("epic_loot:textures/voiddolphin.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base builder, sets seven attribute values (each call returns the
	 * builder, hence the reassignment), then builds the map and stores it under entity, so entity
	 * must already be assigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet is not read; the client instance is built exactly like a server one from the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The movement controller and navigator are replaced after super returns, so the flying
		 * versions replace whatever the parent set up.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 6;
			this.func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Using NetworkHooks makes the client create the entity through the custom client
			// factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors, priorities 1, 3-5 and 7-10 in field_70714_bg and 2 and
			// 6 in field_70715_bh; in a GoalSelector a lower number wins when goals compete for
			// the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 0.6f, 6, 5));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.5, 20) {
				// Picks a random point within 16 blocks on every axis so the entity wanders in the air
				@Override
				protected Vector3d func_190864_f() {
					Random random = VoidDolphinEntity.CustomEntity.this.func_70681_au();
					// Each offset is (nextFloat*2-1)*16, which lies in [-16, 16); a draw of 0.75
					// gives 0.5*16 = 8 blocks added to that coordinate.
					double dir_x = VoidDolphinEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = VoidDolphinEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = VoidDolphinEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(VoidDolphinEntity.CustomEntity.class));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 6f));
			// The tempt ingredient uses the same item that func_70877_b accepts, so the item that
			// lures this mob is the one that tames and heals it.
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 0.5, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_185161_cS, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(10, new FollowOwnerGoal(this, 0.7, 6, 2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one TearofTheVoidItem.block stack after the parent's drops, regardless of
			// looting or who dealt the hit.
			this.func_199701_a_(new ItemStack(TearofTheVoidItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by resource location in the Forge sound registry on every
			// call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient_water"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the swim sound at fixed volume 0.15 and pitch 1, whatever the block or
			// position.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.swim")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.death"));
		}

		/**
		 * The empty body replaces the parent's handling, so these calls have no effect.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier without calling super.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two sources are compared by identity, so only those exact DamageSource constants
			// are refused; every other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This starting value is returned by any path that never overwrites it, including an
			// owned mob clicked by a non-owner on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go straight to super.
			if (itemstack.func_77973_b()instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// The client only predicts: it reports success when tamed and owned by the
				// clicker, or when holding the accepted item, and PASS otherwise; all state
				// changes happen in the server branch.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For an owner, a stack whose item passes func_219971_r heals by the
						// amount from func_219967_s; another accepted stack heals a fixed 4;
						// either needs func_110143_aJ() below func_110138_aP(), otherwise super
						// decides.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) is 0, 1 or 2, so only about one attempt in three can tame, and
					// only when the Forge tame event is not cancelled; byte 7 is broadcast on
					// success and byte 6 otherwise, and the item is used up either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv runs only when the parent interaction reports SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded, so super always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies true after every super call, so nothing in the parent's update can leave
			// it false.
			this.func_189654_d(true);
		}

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The other parent is unused; the child is a fresh instance of the static type, set up
			// with the BREEDING reason, its local difficulty and null extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack yields false; otherwise only an item identical to the tempt item
			// matches, so stack count and tags are ignored.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_185161_cS, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Parts are built once in the constructor on a 64x64 texture; render draws six root parts, and
	 * the two parts attached as children are drawn through left_leg_yaxis.
	 */
	public static class Modelvolphin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_leg_yaxis;
		private final ModelRenderer right_leg_yaxis;
		private final ModelRenderer right_leg_yaxis2;
		private final ModelRenderer right_leg_zaxis;
		private final ModelRenderer left_leg_zaxis;
		private final ModelRenderer dont_animate;

		public Modelvolphin() {
			field_78090_t = 64;
			field_78089_u = 64;
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 9.75F, -12.5F);
			this.head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.75F, -0.5F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			this.head.func_78784_a(0, 13).func_228303_a_(-1.0F, 0.25F, -4.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, -3.0F);
			this.body.func_78784_a(22, 0).func_228303_a_(-4.0F, -19.0F, -4.0F, 8.0F, 7.0F, 13.0F, 0.0F, false);
			this.left_leg_yaxis = new ModelRenderer(this);
			this.left_leg_yaxis.func_78793_a(0.0F, 9.25F, 5.75F);
			this.left_leg_yaxis.func_78784_a(0, 19).func_228303_a_(-2.0F, -3.25F, 0.25F, 4.0F, 5.0F, 11.0F, 0.0F, false);
			this.right_leg_yaxis = new ModelRenderer(this);
			this.right_leg_yaxis.func_78793_a(0.0F, -0.25F, 10.25F);
			// As a child, right_leg_yaxis takes its pivot and rotation from left_leg_yaxis, which
			// is why neither it nor right_leg_yaxis2 appears in the render list.
			this.left_leg_yaxis.func_78792_a(this.right_leg_yaxis);
			this.right_leg_yaxis2 = new ModelRenderer(this);
			this.right_leg_yaxis2.func_78793_a(0.0F, -1.0F, 0.0F);
			this.right_leg_yaxis.func_78792_a(this.right_leg_yaxis2);
			// 1.5708 is about π/2 radians, a quarter turn set through the z parameter; the
			// animation writes only the x field of this part, so this turn persists.
			setRotationAngle(this.right_leg_yaxis2, 0.0F, 0.0F, 1.5708F);
			this.right_leg_yaxis2.func_78784_a(19, 20).func_228303_a_(-4.75F, -0.5F, 1.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			this.right_leg_zaxis = new ModelRenderer(this);
			this.right_leg_zaxis.func_78793_a(-3.5F, 10.0F, -1.5F);
			this.right_leg_zaxis.func_78784_a(48, 20).func_228303_a_(-1.5F, -1.0F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			this.left_leg_zaxis = new ModelRenderer(this);
			this.left_leg_zaxis.func_78793_a(3.5F, 10.0F, -1.5F);
			this.left_leg_zaxis.func_78784_a(48, 20).func_228303_a_(0.5F, -1.0F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			this.dont_animate = new ModelRenderer(this);
			// No animation code touches this part, so it keeps its constructor pose on every
			// frame.
			this.dont_animate.func_78793_a(0.0F, 17.0F, 1.8333F);
			this.dont_animate.func_78784_a(51, 0).func_228303_a_(-0.5F, -13.0F, -3.8333F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			this.dont_animate.func_78784_a(51, 0).func_228303_a_(-2.5F, -13.0F, -7.8333F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			this.dont_animate.func_78784_a(51, 0).func_228303_a_(1.5F, -13.0F, -7.8333F, 1.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.left_leg_yaxis.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.right_leg_zaxis.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.left_leg_zaxis.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.dont_animate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each angle is func_76134_b of a scaled limbSwing times limbSwingAmount, so an amount
			// of 0 leaves every part at 0; with limbSwing 0 and amount 1 the three right-side
			// parts get 1.0 and left_leg_zaxis gets the same value negated, -1.0.
			this.left_leg_yaxis.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.left_leg_zaxis.field_78808_h = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.right_leg_yaxis2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			this.right_leg_yaxis.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			this.right_leg_zaxis.field_78808_h = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		}
	}
}
