// Stand-in for Minecraft 1.15.2, not the real game. Holds the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151040_l = new Item(new Item.Properties().func_200918_c(250));
}
