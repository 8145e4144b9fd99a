// Stand-in for Minecraft 1.15.2's RayTraceResult: what the player looks at; only its type is used.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
