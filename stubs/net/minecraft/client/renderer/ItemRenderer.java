// Stand-in for the host's class, not the host.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
