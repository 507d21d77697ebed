// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Filters by position only, treating every entity as a point rather than by bounding box.
     */
    public List<Entity> m_6249_(Entity except, AABB area, Predicate<Entity> filter) {
        return entities.stream().filter(e -> e != except
            && e.x >= area.minX() && e.x <= area.maxX() && e.y >= area.minY() && e.y <= area.maxY()
            && e.z >= area.minZ() && e.z <= area.maxZ() && filter.test(e)).toList();
    }
}
