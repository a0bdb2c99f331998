// Stand-in for the host's class, not the host.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class PacketBuffer {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private byte[] readable;
	private int readerIndex;

	public PacketBuffer writeBoolean(boolean value) {
		written.write(value ? 1 : 0);
		return this;
	}

	public boolean readBoolean() {
		// Takes a snapshot of the written bytes on the first read, so later writes are never
		// readable, unlike a real buffer.
		if (readable == null)
			readable = written.toByteArray();
		return readable[readerIndex++] != 0;
	}
}
