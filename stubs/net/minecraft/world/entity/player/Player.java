// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /**
     * A plain flag, whereas Minecraft derives creative mode from the player's game mode.
     */
    public boolean creative;
    public Player(Level level) { super(level); }
    public boolean m_7500_() { return creative; }
}
