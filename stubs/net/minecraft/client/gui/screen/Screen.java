// Stand-in for the host's class, not the host.
package net.minecraft.client.gui.screen;

public class Screen {
}
