// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity>
{
    /** The texture that the entity is drawn with. */
    public abstract ResourceLocation func_110775_a(T entity);
}
