// Stand-in for the host's class, not the host.
package net.minecraft.enchantment;

public enum EnchantmentType {
	BREAKABLE, WEAPON
}
