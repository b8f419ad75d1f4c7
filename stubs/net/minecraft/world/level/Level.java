// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/** Each registry hands out a holder for any key asked of it: the stand-in keeps no registry contents. */
	@Override
	public RegistryAccess m_9598_() {
		return new RegistryAccess() {
			@Override
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
				return Holder.Reference::new;
			}
		};
	}
}
