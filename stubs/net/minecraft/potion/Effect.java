// Stand-in for the host's class, not the host.
package net.minecraft.potion;

public class Effect {
}
