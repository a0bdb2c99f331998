// Stand-in for the host's class, not the host.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75101_c;
}
