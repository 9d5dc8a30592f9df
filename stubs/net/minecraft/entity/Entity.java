// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    public Entity(EntityType<?> entityTypeIn, World worldIn)
    {
    }
}
