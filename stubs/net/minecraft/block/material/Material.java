// Stand-in for the host's class, not the host.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151595_p = new Material();
}
