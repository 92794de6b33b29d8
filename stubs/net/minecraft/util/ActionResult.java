// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Both arguments are dropped; the game returns them from getters.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
