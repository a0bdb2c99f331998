// Stand-in for the host's class, not the host.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
