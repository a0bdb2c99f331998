/*
 * Checks what mod loading leaves behind: the exact set of epic_loot ids in each Forge registry,
 * the item group icon, every ObjectHolder field filled, the brewing recipes, and the void
 * dolphin's biome spawns, attributes and placement. Registries and brewing are read after the
 * shared ModTest loading. Biome spawns are produced by posting a BiomeLoadingEvent per biome name
 * and reading the builder the handlers fill.
 */
package net.mcreator.epicloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.epicloot.entity.VoidDolphinEntity;
import net.mcreator.epicloot.item.CryingDustItem;
import net.mcreator.epicloot.item.DragonTotemItem;
import net.mcreator.epicloot.item.DragonsBreathhItem;
import net.mcreator.epicloot.item.EnderEssenseItem;
import net.mcreator.epicloot.item.TRawwwwItem;
import net.mcreator.epicloot.item.WitherEssenseItem;
import net.mcreator.epicloot.item.WitherTotemItem;
import net.mcreator.epicloot.itemgroup.TRawwwwsEpiclootItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class LoadingTest extends ModTest {
	@Test
	void loaderRegistersEveryElementAndFillsEveryHolder() throws Exception {
		// assertIds compares whole sets, so any missing or extra epic_loot id fails the test.
		assertIds(ForgeRegistries.BLOCKS, "dev_table", "lost_soul_sand");
		assertIds(ForgeRegistries.ITEMS, "dev_table", "lost_soul_sand", "void_dolphin_spawn_egg", "withered_bone_armor_helmet",
				"withered_bone_armor_chestplate", "withered_bone_armor_leggings", "withered_bone_armor_boots", "dev_sword", "grain", "crying_dust",
				"dragon_totem", "wither_totem", "tearof_the_void", "t_rawwww", "wither_bone", "heartof_the_lava_lake", "slow_falling_feather",
				"dragons_breathh", "ender_essense", "wither_essense", "ender_ball", "pearl", "wither_shot");
		assertIds(ForgeRegistries.ENTITIES, "void_dolphin", "ender_ball", "pearl", "wither_shot");
		assertIds(ForgeRegistries.ENCHANTMENTS, "soul_sealing");
		assertEquals(TRawwwwItem.block, TRawwwwsEpiclootItemGroup.tab.func_78016_d().func_77973_b());
		int holders = 0;
		// Walks the mod file's scan results and handles only the ObjectHolder annotations.
		for (net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData holder : ModList.get().getModFileById("epic_loot").getFile()
				.getScanResult().getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				// get(null) reads the annotated member as a static field; a null value fails with
				// the member name as the message.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null), holder.getMemberName());
			}
		// Exactly 23 ObjectHolder annotations are expected.
		assertEquals(23, holders);
	}

	private static void assertIds(IForgeRegistry<?> registry, String... paths) {
		// Keeps only the epic_loot namespace so vanilla entries in the same registry are ignored,
		// then compares the path parts.
		assertEquals(new HashSet<>(Arrays.asList(paths)), registry.getKeys().stream().filter(id -> id.func_110624_b().equals("epic_loot"))
				.map(ResourceLocation::func_110623_a).collect(Collectors.toSet()));
	}

	@Test
	void brewingGivesEachRecipesOutputAndNothingForAWrongIngredient() {
		assertEquals(DragonsBreathhItem.block, brew(Items.field_185157_bK, CryingDustItem.block));
		assertEquals(EnderEssenseItem.block, brew(Items.field_151069_bo, DragonTotemItem.block));
		assertEquals(WitherEssenseItem.block, brew(Items.field_151069_bo, WitherTotemItem.block));
		// The crying dust recipe needs its own input item; pairing it with the other input must
		// give an empty stack.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151069_bo, 1), new ItemStack(CryingDustItem.block, 1)).func_190926_b());
	}

	private static Object brew(net.minecraft.item.Item input, net.minecraft.item.Item ingredient) {
		// Returns the output stack's item; an unmatched pair returns the item of an empty stack.
		return BrewingRecipeRegistry.getOutput(new ItemStack(input, 1), new ItemStack(ingredient, 1)).func_77973_b();
	}

	@Test
	void voidDolphinSpawnsInTheThreeEndBiomesOnlyWithItsAttributesAndPlacement() {
		// "plains" and "the_end" are the negative cases.
		for (String biome : new String[]{"end_highlands", "end_midlands", "small_end_islands", "plains", "the_end"}) {
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
			List<MobSpawnInfo.Spawners> ambient = spawns.getSpawner(EntityClassification.AMBIENT);
			// The prefix test sorts the names: "end_highlands" and "end_midlands" start with
			// "end_", "small_end_islands" with "small", and "the_end" matches neither, so it must
			// get no ambient spawner.
			if (biome.startsWith("end_") || biome.startsWith("small")) {
				assertEquals(1, ambient.size(), biome);
				MobSpawnInfo.Spawners spawner = ambient.get(0);
				// The single spawner must carry the void dolphin type and the numbers 30, 3 and 6
				// in that field order.
				assertEquals(Arrays.asList(VoidDolphinEntity.entity, 30, 3, 6),
						Arrays.asList(spawner.field_242588_c, spawner.field_76292_a, spawner.field_242589_c, spawner.field_242590_d));
			} else {
				assertTrue(ambient.isEmpty(), biome);
			}
		}
		// The registered attribute value is expected to be 12.
		assertEquals(12, GlobalEntityTypeAttributes.func_233835_a_(VoidDolphinEntity.entity).func_233804_a_(Attributes.field_233818_a_));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(VoidDolphinEntity.entity));
	}
}
