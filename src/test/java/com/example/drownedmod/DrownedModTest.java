/*
 * JUnit tests that post tick and attack events on the stub bus, then check the drowned's speed,
 * motion, flag and target, and the state of a player it hits. The static block builds the mod once
 * for all tests. JUnit gives each test a fresh level and drowned.
 */
package com.example.drownedmod;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.Test;

public class DrownedModTest {
    static { new DrownedMod(); }

    final Level level = new Level();
    final Drowned drowned = new Drowned(level);

    private double tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(drowned));
        // Under the stub, this is 0.23 times one plus each modifier's amount.
        return drowned.m_21051_(Attributes.f_22279_).m_22135_();
    }

    @Test
    public void swimSpeed() {
        drowned.inWater = true;
        tick();
        // 0.575 is 0.23 times 2.5, the factor the modifiers must give after two water ticks.
        assertEquals(0.575, tick(), 1e-9);
        drowned.inWater = false;
        // Out of water the value falls back to the base.
        assertEquals(0.23, tick(), 1e-9);
    }

    @Test
    public void boatHunt() {
        Boat boat = new Boat(level);
        boat.x = 10;
        tick();
        // With the boat 10 away, the expected x motion is 0.023, a tenth of the base speed.
        assertEquals(0.023, drowned.motion.x(), 1e-9);
        assertEquals(true, drowned.getPersistentData().get("TargetingBoat"));
        boat.x = 2;
        tick();
        // At distance 2 the boat is expected to be removed, and the flag key to be gone.
        assertEquals(false, boat.m_6084_());
        assertEquals(null, drowned.getPersistentData().get("TargetingBoat"));
    }

    @Test
    public void playerTargeting() {
        Player creative = new Player(level);
        Player swimmer = new Player(level);
        creative.inWater = creative.creative = swimmer.inWater = true;
        tick();
        assertEquals(swimmer, drowned.m_5448_());
        swimmer.removed = true;
        Player rider = new Player(level);
        rider.vehicle = new Boat(level);
        rider.vehicle.x = 20;
        tick();
        assertEquals(rider, drowned.m_5448_());
    }

    @Test
    public void hit() {
        Player player = new Player(level);
        player.air = 40;
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, drowned.m_269291_().m_269333_(drowned)));
        assertEquals(-1.5, player.motion.y(), 0);
        assertEquals(new MobEffectInstance(MobEffects.f_19597_, 80, 3), player.effects.get(0));
        assertEquals(0, player.air);
    }
}
