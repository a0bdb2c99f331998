/*
 * Finds the classes in the mod file that carry ModElement.Tag and creates those that directly
 * extend ModElement, passing this collection to each. It then sorts them by sortid and lets each
 * add suppliers to the shared block, item, entity and enchantment lists. It also numbers network
 * messages in the order they are registered, and creates the player-variable holder, which
 * registers its own message.
 */
package net.mcreator.epicloot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EpicLootModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Index for the next message; each registration takes the current value and then increments
	 * it. Both sides must register in the same order to agree on the indices.
	 */
	private int messageID = 0;

	public EpicLootModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("epic_loot").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Class names are compared as strings because the scan data describes classes
				// without loading them.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are instantiated. A tagged class that extends another
					// ModElement subclass is skipped.
					if (clazz.getSuperclass() == EpicLootModElements.ModElement.class)
						elements.add((EpicLootModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be loaded, or that lacks a public constructor taking this
			// type, aborts mod construction.
			throw new IllegalStateException(e);
		}
		// Sorting happens before initElements, so the lists fill in sortid order; for example,
		// crying dust (15) adds its item before lost soul sand (28).
		Collections.sort(elements);
		elements.forEach(EpicLootModElements.ModElement::initElements);
		// Constructed after the scan. AbilityKeyBinding registers its message in its constructor
		// during the scan and gets index 0, so the sync message gets 1.
		new EpicLootModVariables(this);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		EpicLootMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EpicLootModElements elements;
		protected final int sortid;

		public ModElement(EpicLootModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns a negative value when this element's sortid is lower; for example, 15 - 28 =
			// -13. Equal ids give 0, and Collections.sort is stable, so those elements keep their
			// scan order.
			return this.sortid - other.sortid;
		}
	}
}
