// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.world;

public class World
{
}
