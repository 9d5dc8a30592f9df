package talrevik.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SaurosuchusEntity extends MobEntity
{
    /** Set when the entity types are registered; SaurosuchusRenderer reads it. */
    public static EntityType<SaurosuchusEntity> entity;

    public SaurosuchusEntity(EntityType<? extends SaurosuchusEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
