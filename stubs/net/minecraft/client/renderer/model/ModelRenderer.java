// Stand-in for Minecraft (stubs/), not its code. It draws the corners of its boxes, no faces or UVs.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer
{
    /** The angles about x, y and z, in radians. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    private float pointX, pointY, pointZ;
    /** Each box as x1, y1, z1, x2, y2, z2. */
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(EntityModel<?> model)
    {
    }

    /** Sets the rotation point. */
    public void func_78793_a(float x, float y, float z)
    {
        pointX = x;
        pointY = y;
        pointZ = z;
    }

    public void func_78792_a(ModelRenderer child)
    {
        children.add(child);
    }

    /** The texture offset, for UVs. */
    public ModelRenderer func_78784_a(int u, int v)
    {
        return this;
    }

    /** Adds a box, grown by delta on every side; mirror flips only its UVs. */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror)
    {
        boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
        return this;
    }

    /** Draws this part and its children, turned about the rotation point; model units are 1/16. */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        matrixStack.push();
        matrixStack.translate(pointX / 16.0F, pointY / 16.0F, pointZ / 16.0F);
        matrixStack.rotate(2, field_78808_h);
        matrixStack.rotate(1, field_78796_g);
        matrixStack.rotate(0, field_78795_f);
        for (float[] box : boxes)
        {
            // Bits 0, 1 and 2 of corner pick the far side in x, y and z.
            for (int corner = 0; corner < 8; corner++)
            {
                float[] point = matrixStack.transform(box[(corner & 1) * 3] / 16.0F, box[1 + (corner >> 1 & 1) * 3] / 16.0F, box[2 + (corner >> 2) * 3] / 16.0F);
                buffer.vertex(point[0], point[1], point[2]);
            }
        }
        for (ModelRenderer child : children)
        {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.pop();
    }
}
