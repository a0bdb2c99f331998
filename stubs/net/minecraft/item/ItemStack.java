// Stand-in for the host's class, not the host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	/**
	 * Replaces any earlier level, where the real stack appends a new NBT entry.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
