// Stand-in for the host's class, not the host.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

// Both ends live in one process: the connection holds the server player it speaks for.
public class ClientPlayNetHandler {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayNetHandler(ServerPlayerEntity serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return serverPlayer.func_110124_au().equals(id) ? new NetworkPlayerInfo(serverPlayer) : null;
	}
}
