// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public record Attributes(double base) {
    /**
     * Carries only a default value, without the range that Minecraft attributes enforce.
     */
    public static final Attributes f_22279_ = new Attributes(0.23);
}
