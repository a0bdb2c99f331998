// Stand-in for the host's class, not the host.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
