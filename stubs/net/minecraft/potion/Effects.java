// Stand-in for the host's class, not the host.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_188425_z = new Effect();
}
