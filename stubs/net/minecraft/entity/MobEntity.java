// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends Entity
{
    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
