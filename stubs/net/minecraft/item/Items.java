// Stand-in for the host's class, not the host.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item();
	public static final Item field_185157_bK = item();
	public static final Item field_151069_bo = item();
	public static final Item field_185161_cS = item();
	public static final Item field_179556_br = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
