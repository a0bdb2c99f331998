// Stand-in for the host's class, not the host.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = block();
	public static final Block field_150425_aM = block();
	public static final Block field_196705_eO = block();

	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(null));
	}
}
