// Plays the host.
import com.example.drownedmod.DrownedMod;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Constructed first and dropped, so whatever it registers on the bus is in place before the first
 * post.
 */
public class DrownedModExample {
    public static void main(String[] args) {
        new DrownedMod();
        var level = new Level();
        var drowned = new Drowned(level);
        var boat = new Boat(level);
        var swimmer = new Player(level);
        drowned.inWater = swimmer.inWater = true;
        boat.x = 4;
        // Stops after 200 ticks or as soon as the drowned has a target.
        for (int tick = 0; tick < 200 && drowned.m_5448_() == null; tick++) {
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(drowned));
            // Stub entities never move themselves, so the loop adds the x motion to the position
            // each tick.
            drowned.x += drowned.motion.x();
            System.out.println(drowned.x + " " + boat.m_6084_());
        }
        // Simulates the drowned hitting the swimmer, with the drowned as the entity held by the
        // damage source.
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(swimmer, drowned.m_269291_().m_269333_(drowned)));
        System.out.println(swimmer.motion + " " + swimmer.air + " " + swimmer.effects);
    }
}
