// Stand-in for the host's class, not the host.
package net.minecraft.state;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Collection<T> values;

	protected EnumProperty(String name, Class<T> type, Collection<T> values) {
		super(name);
		this.values = values;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
