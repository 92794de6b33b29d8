// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Keeps none of its arguments, unlike the game.
	 */
	public BipedArmorLayer(LivingRenderer<?, ?> renderer, BipedModel<?> leggingsModel, BipedModel<?> armorModel) {
	}
}
