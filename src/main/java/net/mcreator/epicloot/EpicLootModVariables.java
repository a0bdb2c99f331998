/*
 * Per-player flags are held as a Forge capability that is attached to every player entity and kept
 * only in memory. A three-boolean message copies them to the owning client. The constructor
 * registers that message on the shared channel and subscribes to both buses: the mod bus for
 * registering the capability at common setup, and the game bus for attaching it to entities.
 * Server code changes fields on a player's PlayerVariables and then calls syncPlayerVariables to
 * push them.
 */
package net.mcreator.epicloot;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class EpicLootModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public EpicLootModVariables(EpicLootModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Two buses are needed because the common setup event arrives on the mod bus, while entity
		// capability attachment arrives on the game bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, so other entities have no PlayerVariables at all.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("epic_loot", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per provider, which means one per player entity, created by the supplier on
		 * first access.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	// The variables are not saved: the storage the host asks for writes nothing.
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			return new CompoundNBT();
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
		}
	}

	public static class PlayerVariables {
		public boolean ChannelingEnd = false;
		public boolean ChannelingWither = false;
		/**
		 * All three flags start false on every new instance, including the one built on the client
		 * when a sync message arrives.
		 */
		public boolean EssenseChannel = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to the player the instance belongs to. For any entity that is not a
			// server-side player, nothing is sent.
			if (entity instanceof ServerPlayerEntity)
				EpicLootMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Fields are read in the same order buffer writes them: ChannelingEnd,
			// ChannelingWither, EssenseChannel. Changing one order without the other mixes up the
			// flags.
			this.data.ChannelingEnd = buffer.readBoolean();
			this.data.ChannelingWither = buffer.readBoolean();
			this.data.EssenseChannel = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the caller's object itself, so the message encodes whatever the fields hold
			// when it is written.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeBoolean(message.data.ChannelingEnd);
			buffer.writeBoolean(message.data.ChannelingWither);
			buffer.writeBoolean(message.data.EssenseChannel);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued rather than run inline, so the fields are changed on the game thread and not
			// on the network thread.
			context.enqueueWork(() -> {
				// Applied only when the message is received on the client; a copy arriving at the
				// server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.ChannelingEnd = message.data.ChannelingEnd;
					variables.ChannelingWither = message.data.ChannelingWither;
					variables.EssenseChannel = message.data.EssenseChannel;
				}
			});
			// Marked as handled straight away, without waiting for the queued work to run.
			context.setPacketHandled(true);
		}
	}
}
