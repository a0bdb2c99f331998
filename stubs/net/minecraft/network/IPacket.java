// Stand-in for the host's class, not the host.
package net.minecraft.network;

public interface IPacket<T> {
}
