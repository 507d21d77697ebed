// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;

/**
 * Has no AI goals, so its target changes only through the setter.
 */
public class Drowned extends LivingEntity {
    private LivingEntity target;
    public Drowned(Level level) { super(level); }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public Sensing m_21574_() { return new Sensing(); }
}
