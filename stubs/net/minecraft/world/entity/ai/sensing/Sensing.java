// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public class Sensing {
    /**
     * Always returns true and ignores the entity, whereas Minecraft's sensing checks line of
     * sight.
     */
    public boolean m_148306_(Entity entity) { return true; }
}
