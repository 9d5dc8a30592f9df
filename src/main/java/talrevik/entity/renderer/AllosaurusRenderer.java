/*
 * Builds the client-side renderer for AllosaurusEntity and registers it. On a model registry
 * event, ModelRegisterHandler gives RenderingRegistry a factory that wraps a new ModelAllosaurus
 * in a MobRenderer with one fixed texture path. ModelAllosaurus builds a single tree of parts in
 * its constructor, and every part hangs from the root Allosaurus part, so drawing the root draws
 * the whole animal. On each call, func_225597_a_ rewrites field_78795_f on both legs and both
 * hands from limbSwing and limbSwingAmount, while the neck tilt is set once at construction.
 */
package talrevik.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrevik.entity.AllosaurusEntity;

@OnlyIn(Dist.CLIENT)
public class AllosaurusRenderer
{
    /**
     * registerModels is an instance method, so it runs only if an instance of this class, not the
     * class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler 
    {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) 
        {
            // AllosaurusEntity.entity is read when this handler runs, so it must already hold its
            // value by then; each call of the lambda builds its own model.
            RenderingRegistry.registerEntityRenderingHandler(AllosaurusEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelAllosaurus(), 0.5f) 
            {
                // Ignores its entity argument and returns a newly built ResourceLocation with the
                // same path on every call.
                public ResourceLocation func_110775_a(Entity entity) 
                {
                    return new ResourceLocation("talrevik:textures/entities/allosaurus_texture.png");
                }
            });
        }
    }
	
	public static class ModelAllosaurus extends EntityModel<Entity> 
	{
		private final ModelRenderer Allosaurus;
		private final ModelRenderer Head;
		private final ModelRenderer jaw;
		private final ModelRenderer neck;
		private final ModelRenderer tiltedNeck;
		private final ModelRenderer body;
		private final ModelRenderer Tail;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer rightleg;
		private final ModelRenderer Lefthand;
		private final ModelRenderer righthand;

		public ModelAllosaurus() 
		{
			// Both fields get 256, and every func_78784_a pair in this constructor stays below 256
			// in both numbers; the largest are 226 and 248.
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			
			// Allosaurus is the only part attached to nothing: every other part is added under it
			// directly or through Head, which is why func_225598_a_ draws only this one.
			this.Allosaurus = new ModelRenderer(this);
			this.Allosaurus.func_78793_a(0.0F, -15.0F, -2.0F);
			
			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, -3.0F, -40.0F);
			this.Allosaurus.func_78792_a(this.Head);
			this.Head.func_78784_a(116, 53).func_228303_a_(-6.0F, -11.0F, -1.0F, 11.0F, 9.0F, 12.0F, 0.0F, false);
			this.Head.func_78784_a(226, 73).func_228303_a_(-5.0F, -2.0F, -1.0F, 9.0F, 2.0F, 6.0F, 0.0F, false);
			this.Head.func_78784_a(116, 113).func_228303_a_(-5.0F, -10.0F, -11.0F, 9.0F, 8.0F, 10.0F, 0.0F, false);
			this.Head.func_78784_a(224, 0).func_228303_a_(-4.0F, -2.0F, -10.0F, 7.0F, 2.0F, 9.0F, 0.0F, false);
			
			this.jaw = new ModelRenderer(this);
			this.jaw.func_78793_a(0.0F, -2.0F, 11.0F);
			this.Head.func_78792_a(this.jaw);
			this.jaw.func_78784_a(116, 74).func_228303_a_(-6.0F, 0.0F, -12.0F, 11.0F, 4.0F, 12.0F, 0.0F, false);
			this.jaw.func_78784_a(158, 110).func_228303_a_(-5.0F, -3.0F, -5.0F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			this.jaw.func_78784_a(40, 248).func_228303_a_(-5.0F, -2.0F, -12.0F, 9.0F, 2.0F, 6.0F, 0.0F, false);
			this.jaw.func_78784_a(135, 4).func_228303_a_(-5.0F, 0.0F, -22.0F, 9.0F, 4.0F, 10.0F, 0.0F, false);
			this.jaw.func_78784_a(0, 245).func_228303_a_(-4.0F, -2.0F, -21.0F, 7.0F, 2.0F, 9.0F, 0.0F, false);
			
			// neck is attached under Head rather than under body, so Head's transform applies to
			// it, and tiltedNeck in turn sits under neck.
			this.neck = new ModelRenderer(this);
			this.neck.func_78793_a(0.0F, -9.0F, 15.0F);
			this.Head.func_78792_a(this.neck);
			
			this.tiltedNeck = new ModelRenderer(this);
			this.tiltedNeck.func_78793_a(0.0F, 0.0F, 0.0F);
			this.neck.func_78792_a(this.tiltedNeck);
			// The angle of tiltedNeck is set only here. func_225597_a_ never rewrites it, so this
			// tilt stays fixed.
			this.setRotationAngle(this.tiltedNeck, 0.1309F, 0.0F, 0.0F);
			this.tiltedNeck.func_78784_a(74, 113).func_228303_a_(-5.5F, -3.0F, -6.0F, 10.0F, 24.0F, 11.0F, 0.0F, false);
			
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Allosaurus.func_78792_a(this.body);
			this.body.func_78784_a(0, 0).func_228303_a_(-10.0F, -2.0F, -25.0F, 19.0F, 19.0F, 36.0F, 0.0F, false);
			
			this.Tail = new ModelRenderer(this);
			this.Tail.func_78793_a(0.0F, 3.0F, 16.0F);
			this.Allosaurus.func_78792_a(this.Tail);
			// The three tail boxes chain along the third axis, each starting where the one before
			// ends: -5 + 20 = 15, then 15 + 34 = 49.
			this.Tail.func_78784_a(0, 103).func_228303_a_(-9.0F, -5.0F, -5.0F, 17.0F, 18.0F, 20.0F, 0.0F, false);
			this.Tail.func_78784_a(0, 55).func_228303_a_(-7.0F, -5.0F, 15.0F, 13.0F, 14.0F, 34.0F, 0.0F, false);
			this.Tail.func_78784_a(58, 67).func_228303_a_(-6.0F, -5.0F, 49.0F, 11.0F, 10.0F, 36.0F, 0.0F, false);
			
			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(11.0F, 9.0F, -1.0F);
			this.Allosaurus.func_78792_a(this.LeftLeg);
			// Leg boxes stack along the second axis in the same way: -6 + 19 = 13, 13 + 14 = 27,
			// and the foot box starts at 27; rightleg repeats this with shifted first values.
			this.LeftLeg.func_78784_a(110, 19).func_228303_a_(-7.0F, -6.0F, -6.0F, 8.0F, 19.0F, 15.0F, 0.0F, false);
			this.LeftLeg.func_78784_a(0, 55).func_228303_a_(-7.0F, 13.0F, 0.0F, 8.0F, 14.0F, 9.0F, 0.0F, false);
			this.LeftLeg.func_78784_a(116, 131).func_228303_a_(-7.5F, 27.0F, -2.0F, 9.0F, 3.0F, 11.0F, 0.0F, false);
			
			this.rightleg = new ModelRenderer(this);
			this.rightleg.func_78793_a(-7.0F, 9.0F, -1.0F);
			this.Allosaurus.func_78792_a(this.rightleg);
			this.rightleg.func_78784_a(74, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 8.0F, 19.0F, 15.0F, 0.0F, false);
			this.rightleg.func_78784_a(0, 0).func_228303_a_(-6.0F, 13.0F, 0.0F, 8.0F, 14.0F, 9.0F, 0.0F, false);
			this.rightleg.func_78784_a(105, 0).func_228303_a_(-6.5F, 27.0F, -2.0F, 9.0F, 3.0F, 11.0F, 0.0F, false);
			
			this.Lefthand = new ModelRenderer(this);
			this.Lefthand.func_78793_a(8.0F, 16.0F, -22.0F);
			this.Allosaurus.func_78792_a(this.Lefthand);
			this.Lefthand.func_78784_a(0, 141).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 10.0F, 5.0F, 0.0F, false);
			
			this.righthand = new ModelRenderer(this);
			this.righthand.func_78793_a(-9.0F, 16.0F, -22.0F);
			this.Allosaurus.func_78792_a(this.righthand);
			this.righthand.func_78784_a(0, 103).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 10.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			// Only the root is drawn here, and the call reaches the parts added with func_78792_a,
			// so a new part that is never attached would not appear.
			Allosaurus.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three fields in x, y, z order. In this model it is applied only to tiltedNeck.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Both legs share one term with opposite signs, so they always get equal and opposite
			// values. With limbSwingAmount 0.5 and a MathHelper result of 1, LeftLeg gets -0.5 and
			// rightleg 0.5. At limbSwingAmount 0 both are 0.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			
			// The hands read limbSwing scaled by 0.6662, so their input advances more slowly than
			// the legs' input, which is limbSwing itself; righthand's input is shifted further by
			// π. At limbSwing 10 the legs read 10, Lefthand reads 6.662 and righthand about 9.804.
			// Both hands are scaled by limbSwingAmount, like the legs, so they rest at 0 when it
			// is 0.
			this.Lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
