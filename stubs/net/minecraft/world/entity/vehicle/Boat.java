// Stand-in for Minecraft.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(Level level) { super(level); }
    /**
     * Any hit removes the boat, ignoring source and amount, whereas Minecraft's boat first
     * accumulates damage.
     */
    public void m_6469_(DamageSource source, float amount) { removed = true; }
}
