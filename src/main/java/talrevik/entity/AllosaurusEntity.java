package talrevik.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class AllosaurusEntity extends MobEntity
{
    /** Set when the entity types are registered; AllosaurusRenderer reads it. */
    public static EntityType<AllosaurusEntity> entity;

    public AllosaurusEntity(EntityType<? extends AllosaurusEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
