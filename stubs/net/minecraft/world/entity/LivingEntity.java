// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<Attributes, AttributeInstance> attributes = new HashMap<>();
    /**
     * Effects sit in a list, so the same effect can repeat, whereas Minecraft keeps one per effect
     * type.
     */
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public LivingEntity(Level level) { super(level); }
    public AttributeInstance m_21051_(Attributes attribute) {
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.base(), new HashMap<>()));
    }
    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
}
