// Stand-in for the host's class, not the host.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	public ClientPlayerEntity(ClientWorld world, GameProfile profile, ClientPlayNetHandler connection) {
		super(world, profile);
		field_71174_a = connection;
	}
}
