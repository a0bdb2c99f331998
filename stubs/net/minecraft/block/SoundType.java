// Stand-in for the host's class, not the host.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
