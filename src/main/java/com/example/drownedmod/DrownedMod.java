/*
 * Makes Drowned mobs faster, lets them hunt boats, and makes their hits stronger, through two
 * Forge event handlers. On each living tick of a Drowned, a speed modifier with a fixed UUID is
 * added or removed depending on m_20069_. The Drowned is then steered toward the first boat found
 * within range and breaks it when close. If no boat is found, it picks a player target. A
 * TargetingBoat flag in the mob's persistent data is set while a boat is being chased and cleared
 * otherwise.
 */
package com.example.drownedmod;

import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("drownedmod")
public class DrownedMod {
    /**
     * The fixed UUID lets each tick look up, add and remove the same modifier, so the boost is
     * never added twice.
     */
    private static final UUID SWIM_SPEED_UUID = UUID.fromString("a1234567-b89c-12d3-e456-789012345678");
    /**
     * Used as the m_82400_ argument on the bounding box in both the boat and the player scans.
     */
    private static final double DETECTION_RANGE = 16.0; // Range to detect boats and targets
    private static final String TARGETING_BOAT_KEY = "TargetingBoat"; // NBT key for boat targeting

    /**
     * The handlers are instance methods, so this instance must be registered on the bus for them
     * to receive events.
     */
    public DrownedMod() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Drowned drowned) {
            AttributeInstance speedAttr = drowned.m_21051_(Attributes.f_22279_);
            
            // Handle speed boost
            if (drowned.m_20069_()) {
                // With MULTIPLY_TOTAL and an amount of 1.5, the total is multiplied by 2.5, so 0.2
                // becomes 0.5.
                if (speedAttr.m_22111_(SWIM_SPEED_UUID) == null) {
                    speedAttr.m_22118_(new AttributeModifier(
                        SWIM_SPEED_UUID,
                        "Swim Speed Boost",
                        1.5,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                    ));
                }
            } else {
                // Dropping the modifier here means the boost only holds while m_20069_ is true.
                speedAttr.m_22120_(SWIM_SPEED_UUID);
            }

            // Boat proximity check and targeting
            List<Entity> boats = drowned.m_9236_().m_6249_(
                drowned,
                drowned.m_20191_().m_82400_(DETECTION_RANGE),
                entity -> entity instanceof Boat && entity.m_6084_() && drowned.m_21574_().m_148306_(entity)
            );

            // First visible boat in range
            Boat targetBoat = boats.stream()
                .map(entity -> (Boat) entity)
                .findFirst()
                .orElse(null);

            // Persistent tag for boat targeting
            CompoundTag persistentData = drowned.getPersistentData();
            // A boat takes priority over players, and the player search below runs only when no
            // boat was found.
            if (targetBoat != null) {
                persistentData.m_128379_(TARGETING_BOAT_KEY, true);
                // Direct movement towards boat
                double dx = targetBoat.m_20185_() - drowned.m_20185_();
                double dy = targetBoat.m_20186_() - drowned.m_20186_();
                double dz = targetBoat.m_20189_() - drowned.m_20189_();
                // A boat 3 blocks east and 4 up gives a distance of 5 and a direction of (0.6,
                // 0.8, 0). With m_22135_ at 0.5, the speed is 0.05 and the velocity is (0.03,
                // 0.04, 0).
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                // When the positions coincide, the division is skipped.
                if (distance > 0) {
                    // Scales the boosted attribute value, so the water boost also speeds up the
                    // chase.
                    double speed = speedAttr.m_22135_() * 0.1;
                    drowned.m_20334_(dx / distance * speed, dy / distance * speed, dz / distance * speed);
                }
                // Attack boat if close
                double distanceToBoat = drowned.m_20270_(targetBoat);
                // Float.MAX_VALUE damage from within 2.0 blocks breaks the boat, and the flag is
                // cleared at once.
                if (distanceToBoat <= 2.0) {
                    targetBoat.m_6469_(drowned.m_269291_().m_269333_(drowned), Float.MAX_VALUE); // Instant break
                    persistentData.m_128473_(TARGETING_BOAT_KEY);
                }
            } else {
                persistentData.m_128473_(TARGETING_BOAT_KEY);
                // Player detection for non-boat targeting
                LivingEntity target = drowned.m_5448_();
                // A current target is kept while it passes m_6084_, so the search runs only when
                // there is none.
                if (target == null || !target.m_6084_()) {
                    List<Entity> players = drowned.m_9236_().m_6249_(
                        drowned,
                        drowned.m_20191_().m_82400_(DETECTION_RANGE),
                        entity -> entity instanceof Player player && entity.m_6084_() && !player.m_7500_() &&
                                  (entity.m_20069_() || (entity.m_20159_() && entity.m_20202_() instanceof Boat)) &&
                                  drowned.m_21574_().m_148306_(entity)
                    );
                    // Takes the first match in the order m_6249_ returns, not the nearest one.
                    players.stream().findFirst().ifPresent(newTarget -> drowned.m_6710_((LivingEntity) newTarget));
                }
            }
        }
    }

    @SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {
        if (event.getSource().m_7639_() instanceof Drowned drowned) {
            LivingEntity target = event.getEntity();

            // Knockdown effect: strong downward velocity
            double downwardStrength = 1.5;
            // Adds -1.5 to the existing Y velocity rather than replacing it.
            target.m_20256_(target.m_20184_().m_82520_(0, -downwardStrength, 0));

            // Add slowness effect (amplifier 3, 4 seconds)
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 3));

            // Drain oxygen for players
            if (target instanceof Player player && !player.m_7500_()) {
                // For example, 40 air drops to 0 and 300 drops to 240.
                int currentAir = player.m_20146_();
                int newAir = Math.max(currentAir - 60, 0); // Reduce by 3 seconds, clamp to 0
                player.m_20301_(newAir);
            }
        }
    }
}
