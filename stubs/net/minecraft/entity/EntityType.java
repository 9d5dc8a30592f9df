// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityType<T extends Entity>
{
    private final IFactory<T> factory;
    private ResourceLocation registryName;

    private EntityType(IFactory<T> factory)
    {
        this.factory = factory;
    }

    /** The game's way to create an entity of this type. */
    public T create(World worldIn)
    {
        return factory.create(this, worldIn);
    }

    public EntityType<T> setRegistryName(String name)
    {
        registryName = new ResourceLocation(name);
        return this;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }

    public interface IFactory<T extends Entity>
    {
        T create(EntityType<T> type, World worldIn);
    }

    public static class Builder<T extends Entity>
    {
        private final IFactory<T> factory;

        private Builder(IFactory<T> factory)
        {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> create(IFactory<T> factoryIn, EntityClassification classificationIn)
        {
            // This stub ignores the classification, while the game's builder keeps it for the
            // type.
            return new Builder<>(factoryIn);
        }

        public EntityType<T> build(String id)
        {
            return new EntityType<>(factory);
        }
    }
}
