// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    public double x, y, z;
    /**
     * These are plain flags set by callers, whereas Minecraft updates water contact from the
     * surrounding fluid each tick.
     */
    public boolean inWater, removed;
    public Entity vehicle;
    public int air = 300;
    public Vec3 motion = new Vec3(0, 0, 0);
    /**
     * Joins the level on construction, whereas Minecraft needs a separate spawn call.
     */
    public Entity(Level level) { this.level = level; level.entities.add(this); }
    public Level m_9236_() { return level; }
    public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public boolean m_6084_() { return !removed; }
    public boolean m_20069_() { return inWater; }
    public boolean m_20159_() { return vehicle != null; }
    public Entity m_20202_() { return vehicle; }
    public double m_20270_(Entity e) { return Math.hypot(Math.hypot(e.x - x, e.y - y), e.z - z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double dx, double dy, double dz) { motion = new Vec3(dx, dy, dz); }
    public int m_20146_() { return air; }
    public void m_20301_(int air) { this.air = air; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public CompoundTag getPersistentData() { return persistentData; }
}
