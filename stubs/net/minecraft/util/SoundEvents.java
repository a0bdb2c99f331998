// Stand-in for the host's class, not the host.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");

	static {
		// Registers only these few sounds, a small share of the real table.
		for (String id : new String[]{"entity.dolphin.ambient_water", "entity.dolphin.swim", "entity.dolphin.hurt", "entity.dolphin.death",
				"entity.ender_dragon.growl"})
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		sound.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
