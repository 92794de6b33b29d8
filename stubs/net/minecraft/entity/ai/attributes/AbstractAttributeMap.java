// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		// Unlike the game, a second registration does not throw.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** Null for an attribute that is not registered. */
	public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
