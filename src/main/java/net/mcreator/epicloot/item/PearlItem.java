/*
 * Registers the pearl item together with a projectile entity type of the same name, which is what
 * lets the projectile give back this item. On the client it draws the projectile as a sprite, and
 * shoot fires one by delegating to ArrowCustomEntity.
 */
package net.mcreator.epicloot.item;

import java.util.Random;

import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.entity.ArrowCustomEntity;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EpicLootModElements.ModElement.Tag
public class PearlItem extends EpicLootModElements.ModElement {
	@ObjectHolder("epic_loot:pearl")
	public static final Item block = null;
	/**
	 * Set in initElements, so it is null until element initialisation; clientLoad and shoot both
	 * depend on it having run.
	 */
	public static EntityType arrow = null;

	public PearlItem(EpicLootModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		arrow = ArrowCustomEntity.type("pearl");
		// The type already exists; the supplier only hands over that object when entities are
		// registered.
		elements.entities.add(() -> arrow);
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TRawwwwsEpiclootItemGroup.tab)).setRegistryName("pearl"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The projectile is drawn as a flat sprite, using the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Passes this element's type, so the spawned projectile reports pearl as its item.
		return ArrowCustomEntity.shoot(arrow, world, entity, random, power, damage, knockback);
	}
}
