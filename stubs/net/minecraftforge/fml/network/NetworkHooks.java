// Stand-in for the host's class, not the host.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		throw new UnsupportedOperationException("The stand-in sends no entities to clients");
	}
}
