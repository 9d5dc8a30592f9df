/*
 * Registers the two creature entity types with the game and, on the client only, the handlers that
 * attach their renderers. The loader builds this class, and the constructor subscribes it to the
 * mod event bus. When the entity registry event is posted, registerEntities builds each type,
 * stores it in its entity class's static field and passes it to the registry. Those static fields
 * are the state shared with the renderers, so they stay null until that event has run.
 */
package talrevik;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import talrevik.entity.AllosaurusEntity;
import talrevik.entity.SaurosuchusEntity;
import talrevik.entity.renderer.AllosaurusRenderer;
import talrevik.entity.renderer.SaurosuchusRenderer;

@Mod("talrevik")
public class TalrevikMod
{
    public TalrevikMod()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // This subscribes registerEntities, which the bus picks by its one parameter's event type
        // and not by its name.
        modEventBus.register(this);
        // The renderers are client-only, so their handlers are registered on the client alone.
        if (FMLEnvironment.dist == Dist.CLIENT)
        {
            modEventBus.register(new AllosaurusRenderer.ModelRegisterHandler());
            modEventBus.register(new SaurosuchusRenderer.ModelRegisterHandler());
        }
    }

    /**
     * Sets the entity fields that the renderers read; the registry events come before
     * ModelRegistryEvent.
     */
    @SubscribeEvent
    public void registerEntities(RegistryEvent.Register<EntityType<?>> event)
    {
        // The id given to build is not the registry name; setRegistryName supplies the
        // namespace:path that getRegistryName later gives.
        AllosaurusEntity.entity = EntityType.Builder.create(AllosaurusEntity::new, EntityClassification.CREATURE).build("allosaurus").setRegistryName("talrevik:allosaurus");
        SaurosuchusEntity.entity = EntityType.Builder.create(SaurosuchusEntity::new, EntityClassification.CREATURE).build("saurosuchus").setRegistryName("talrevik:saurosuchus");
        // The order of registration is allosaurus, then saurosuchus, and the tests check for that
        // order.
        event.getRegistry().register(AllosaurusEntity.entity);
        event.getRegistry().register(SaurosuchusEntity.entity);
    }
}
