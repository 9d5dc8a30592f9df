package talrevik;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** The example: the game's part (see README). */
public class ExampleClient
{
    public static void main(String[] args) throws Exception
    {
        float limbSwing = Float.parseFloat(args[0]);
        float limbSwingAmount = Float.parseFloat(args[1]);
        for (EntityType<?> type : load(Dist.CLIENT))
        {
            Frame frame = render(type, limbSwing, limbSwingAmount);
            System.out.println(type.getRegistryName() + ": texture " + frame.texture + " (" + frame.image.getWidth() + "x" + frame.image.getHeight() + "), " + frame.boxes() + " boxes");
            for (int box = 0; box < frame.boxes(); box++)
            {
                float[] centre = frame.centre(box);
                System.out.printf("  box %2d centre %8.4f %8.4f %8.4f%n", box, centre[0], centre[1], centre[2]);
            }
        }
    }

    /** Loads the mod as Forge does and posts its events; gives the types registered. */
    static List<EntityType<?>> load(Dist side) throws ReflectiveOperationException
    {
        FMLEnvironment.dist = side;
        IEventBus modEventBus = FMLJavaModLoadingContext.load(TalrevikMod.class);
        List<EntityType<?>> types = new ArrayList<>();
        modEventBus.post(new RegistryEvent.Register<EntityType<?>>(types::add));
        // Posted on either side, so that a handler registered on a server would show.
        modEventBus.post(new ModelRegistryEvent());
        return types;
    }

    /** Creates an entity of the type and renders it once through its registered renderer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Frame render(EntityType<?> type, float limbSwing, float limbSwingAmount) throws IOException
    {
        MobRenderer renderer = (MobRenderer) RenderingRegistry.createRenderer(type, new EntityRendererManager());
        MobEntity entity = (MobEntity) type.create(new World());
        Frame frame = new Frame();
        frame.texture = renderer.func_110775_a(entity);
        frame.image = renderer.render(entity, limbSwing, limbSwingAmount, new MatrixStack(), frame);
        return frame;
    }

    /** What one render drew: the texture, its image and every box's eight corners. */
    static class Frame implements IVertexBuilder
    {
        ResourceLocation texture;
        BufferedImage image;
        final List<float[]> corners = new ArrayList<>();

        public void vertex(float x, float y, float z)
        {
            corners.add(new float[] {x, y, z});
        }

        int boxes()
        {
            return corners.size() / 8;
        }

        float[] centre(int box)
        {
            float[] centre = new float[3];
            for (float[] corner : corners.subList(box * 8, box * 8 + 8))
            {
                for (int axis = 0; axis < 3; axis++)
                {
                    centre[axis] += corner[axis] / 8;
                }
            }
            return centre;
        }

        /** The box's turn about x: the angle of its y edge in the y-z plane. */
        double tilt(int box)
        {
            float[] near = corners.get(box * 8), far = corners.get(box * 8 + 2);
            return Math.atan2(far[2] - near[2], far[1] - near[1]);
        }
    }
}
