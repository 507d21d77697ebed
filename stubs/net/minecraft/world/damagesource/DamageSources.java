// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * Records only the attacking mob, without Minecraft's damage type.
     */
    public DamageSource m_269333_(Entity mob) { return new DamageSource(mob); }
}
