// Stand-in for the host's class, not the host.
package net.minecraft.client.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final ServerPlayerEntity player;

	public NetworkPlayerInfo(ServerPlayerEntity player) {
		this.player = player;
	}

	public GameType func_178848_b() {
		return player.field_71134_c.func_73081_b();
	}
}
