/*
 * Tests the mod end to end through ExampleClient. load posts the registry and model events on a
 * chosen side, and render draws one creature into a Frame that collects every box corner. Each
 * load builds a new mod event bus and new entity types, so every test sees only the types
 * registered by its own load. swing compares each box's tilt between a resting and a walking pose
 * at the same limbSwing, and the walk tests check which boxes move and by how much.
 */
package talrevik;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrevik.ExampleClient.Frame;
import talrevik.entity.AllosaurusEntity;
import talrevik.entity.SaurosuchusEntity;

/** The mod as Forge loads it, and each creature as the game renders it. */
class TalrevikModTest
{
    /**
     * These are suppliers, not values, because each load replaces these fields, and they are null
     * before the first load, so they must be read after ExampleClient.load.
     */
    private static final Supplier<EntityType<?>> ALLOSAURUS = () -> AllosaurusEntity.entity;
    private static final Supplier<EntityType<?>> SAUROSUCHUS = () -> SaurosuchusEntity.entity;

    /**
     * Whatever the side, both types must come back named talrevik:allosaurus and
     * talrevik:saurosuchus, in that order.
     */
    private static List<EntityType<?>> loadAndCheckTypes(Dist side) throws Exception
    {
        List<EntityType<?>> types = ExampleClient.load(side);
        assertEquals(Arrays.asList("talrevik:allosaurus", "talrevik:saurosuchus"), types.stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
        return types;
    }

    @Test
    void clientRegistersBothTypesAndARendererForEach() throws Exception
    {
        for (EntityType<?> type : loadAndCheckTypes(Dist.CLIENT))
        {
            assertNotNull(RenderingRegistry.createRenderer(type, new EntityRendererManager()));
        }
    }

    @Test
    void dedicatedServerRegistersBothTypesButNoRenderer() throws Exception
    {
        for (EntityType<?> type : loadAndCheckTypes(Dist.DEDICATED_SERVER))
        {
            // The renderer handlers are only registered on the client, so there is no factory for
            // these newly built types and null comes back. This holds even after a client test has
            // run, because the registry is keyed by the type object itself.
            assertNull(RenderingRegistry.createRenderer(type, new EntityRendererManager()));
        }
    }

    private static Frame render(Supplier<EntityType<?>> type, float limbSwingAmount) throws Exception
    {
        // Loading first makes type.get() return the types just registered, and makes their
        // renderers available from RenderingRegistry.
        ExampleClient.load(Dist.CLIENT);
        return ExampleClient.render(type.get(), 0.0F, limbSwingAmount);
    }

    private static void assertTexture(String texture, int size, Frame frame)
    {
        assertEquals(texture, frame.texture.toString());
        assertEquals(size, frame.image.getWidth());
        assertEquals(size, frame.image.getHeight());
    }

    /** How far each box turns about x from limbSwingAmount 0 to 0.5, at limbSwing 0. */
    private static double[] swing(Supplier<EntityType<?>> type) throws Exception
    {
        // Both renders use limbSwing 0, so each difference is the turn that an amount of 0.5 adds,
        // in radians; a box that does not move gives 0.
        Frame rest = render(type, 0.0F), walk = render(type, 0.5F);
        double[] swing = new double[rest.boxes()];
        for (int box = 0; box < swing.length; box++)
        {
            swing[box] = walk.tilt(box) - rest.tilt(box);
        }
        return swing;
    }

    @Test
    void allosaurusTextureLoadsAt256By256() throws Exception
    {
        // Both the width and the height of the image read from assets/talrevik/textures/entities
        // must be 256.
        assertTexture("talrevik:textures/entities/allosaurus_texture.png", 256, render(ALLOSAURUS, 0.0F));
    }

    @Test
    void allosaurusDrawsAll22BoxesThroughItsRoot() throws Exception
    {
        // 22 boxes means 176 recorded corners, since boxes() divides the corner count by 8.
        assertEquals(22, render(ALLOSAURUS, 0.0F).boxes());
    }

    /** Boxes 14 to 16 are the left leg, 17 to 19 the right leg, 20 the left hand and 21 the right hand. */
    @Test
    void allosaurusWalkSwingsLegsAndHandsEquallyAndOppositely() throws Exception
    {
        double[] expected = new double[22];
        // This fills expected[14..21]: -0.5 for left leg boxes 14 to 16, 0.5 for right leg boxes
        // 17 to 19, 0.5 for the left hand and -0.5 for the right hand. Boxes 0 to 13 must stay
        // within 1e-5 of no turn.
        System.arraycopy(new double[] {-0.5, -0.5, -0.5, 0.5, 0.5, 0.5, 0.5, -0.5}, 0, expected, 14, 8);
        assertArrayEquals(expected, swing(ALLOSAURUS), 1e-5);
    }

    @Test
    void saurosuchusTextureLoadsAt128By128() throws Exception
    {
        assertTexture("talrevik:textures/entities/saurosuchus_red_1.png", 128, render(SAUROSUCHUS, 0.0F));
    }

    @Test
    void saurosuchusDrawsAll16Boxes() throws Exception
    {
        // 16 boxes means 128 corners.
        assertEquals(16, render(SAUROSUCHUS, 0.0F).boxes());
    }

    /** Boxes 12 to 15 are the front left, front right, back left and back right legs. */
    @Test
    void saurosuchusWalkSwingsLeftLegsOneWayAndRightLegsTheOther() throws Exception
    {
        double[] expected = new double[16];
        // expected[12..15] becomes -0.5, 0.5, -0.5, 0.5, which sends both left legs one way and
        // both right legs the other; boxes 0 to 11 must not turn.
        System.arraycopy(new double[] {-0.5, 0.5, -0.5, 0.5}, 0, expected, 12, 4);
        assertArrayEquals(expected, swing(SAUROSUCHUS), 1e-5);
    }
}
