// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.world;

public interface IWorld {
	Difficulty func_175659_aa();
}
