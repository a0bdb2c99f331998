// Stand-in for the host's class, not the host.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile profile;

	public PlayerEntity(World world, GameProfile profile) {
		// Passes a null entity type, where the real class passes the player type.
		super(null, world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	@Override
	public UUID func_110124_au() {
		return profile.getId();
	}

	public void func_71016_p() {
	}
}
