// Stand-in for Forge (stubs/), not its code.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry
{
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory)
    {
        FACTORIES.put(entityClass, renderFactory);
    }

    /** The game's side: builds the renderer registered for the type, or gives null where none is. */
    public static EntityRenderer<?> createRenderer(EntityType<?> type, EntityRendererManager manager)
    {
        IRenderFactory<?> factory = FACTORIES.get(type);
        return factory == null ? null : factory.createRenderFor(manager);
    }
}
