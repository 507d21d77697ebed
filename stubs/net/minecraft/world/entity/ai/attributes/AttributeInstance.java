// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.UUID;

public record AttributeInstance(double base, Map<UUID, AttributeModifier> modifiers) {
    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
    public void m_22120_(UUID id) { modifiers.remove(id); }
    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Treats every modifier as multiply-total and never reads its operation field.
     */
    public double m_22135_() {
        return modifiers.values().stream().mapToDouble(m -> 1 + m.amount()).reduce(base, (a, b) -> a * b);
    }
}
