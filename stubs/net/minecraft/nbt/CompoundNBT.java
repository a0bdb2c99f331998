// Stand-in for the host's class, not the host.
package net.minecraft.nbt;

public class CompoundNBT implements INBT {
}
