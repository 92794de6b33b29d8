// Stand-in for Minecraft 1.15.2, not the real game.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; the game's interface declares vertex methods.
 */
public interface IVertexBuilder {
}
