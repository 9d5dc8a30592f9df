// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager
{
}
