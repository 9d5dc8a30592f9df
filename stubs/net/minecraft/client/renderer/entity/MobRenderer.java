// Stand-in for Minecraft (stubs/), not its code.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T>
{
    private static final int FULL_LIGHT = 0xF000F0;
    private final M entityModel;

    public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize)
    {
        this.entityModel = entityModel;
    }

    /**
     * What the game does each frame: loads the texture from assets/namespace/path (a missing one is
     * an error), poses the model and draws it. Gives the texture's image.
     */
    public BufferedImage render(T entity, float limbSwing, float limbSwingAmount, MatrixStack matrixStack, IVertexBuilder buffer) throws IOException
    {
        ResourceLocation texture = func_110775_a(entity);
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        BufferedImage image;
        try (InputStream in = MobRenderer.class.getClassLoader().getResourceAsStream(path))
        {
            if (in == null)
            {
                throw new FileNotFoundException(path);
            }
            image = ImageIO.read(in);
        }
        entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, 0.0F, 0.0F, 0.0F);
        entityModel.func_225598_a_(matrixStack, buffer, FULL_LIGHT, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        return image;
    }
}
