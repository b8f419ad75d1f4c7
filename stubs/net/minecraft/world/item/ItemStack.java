// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	@Nullable
	private final Item item;

	public ItemStack(@Nullable ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public ItemStack m_41777_() {
		return new ItemStack(item);
	}

	@Nullable
	public Item m_41720_() {
		return item;
	}

	@Override
	public String toString() {
		return item == null ? "empty" : item.toString();
	}
}
