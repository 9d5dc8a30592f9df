/*
 * Builds the client-side renderer for SaurosuchusEntity and registers it. On a model registry
 * event, ModelRegisterHandler gives RenderingRegistry a factory that wraps a new ModelSaurosuchus
 * in a MobRenderer with one fixed texture. ModelSaurosuchus keeps six top-level parts (head, body
 * and four legs), and func_225598_a_ draws each of them by name. Its constructor builds the parts
 * and fixes a quarter-turn rotation on rotatedBody, and func_225597_a_ later rewrites only
 * field_78795_f on the four legs.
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

import talrevik.entity.SaurosuchusEntity;

@OnlyIn(Dist.CLIENT)
public class SaurosuchusRenderer 
{
    /**
     * The handler method is not static, so it runs only if an instance of this class is registered
     * on the event bus.
     */
    public static class ModelRegisterHandler 
    {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) 
        {
            // SaurosuchusEntity.entity is read when the handler runs, and each call of the factory
            // builds its own model.
            RenderingRegistry.registerEntityRenderingHandler(SaurosuchusEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelSaurosuchus(), 0.5f) 
            {
                public ResourceLocation func_110775_a(Entity entity) 
                {
                    // Every entity gets this same texture, because the entity argument is never
                    // read.
                    return new ResourceLocation("talrevik:textures/entities/saurosuchus_red_1.png");
                }
            });
        }
    }
	
	public static class ModelSaurosuchus extends EntityModel<Entity> 
	{
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer rotatedBody;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer backrightleg;

		public ModelSaurosuchus() 
		{
			// Both fields get 128, and every func_78784_a pair in this constructor stays below 128
			// in both numbers; the largest are 102 and 119.
			field_78090_t = 128;
			field_78089_u = 128;

			// head, body and the four legs are attached to nothing, so each one must appear in
			// func_225598_a_ to be drawn, and a new top-level part needs its own line there too.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.5F, -22.0F);
			head.func_78784_a(22, 71).func_228303_a_(-3.5F, -4.0F, -2.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(27, 54).func_228303_a_(-2.0F, -4.0F, -13.0F, 4.0F, 6.0F, 11.0F, 0.0F, false);
			head.func_78784_a(95, 85).func_228303_a_(-1.5F, 2.0F, -12.5F, 3.0F, 2.0F, 10.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 1.0F, 4.0F);
			// jaw hangs under head and rotatedBody under body, so func_225598_a_ lists neither of
			// them.
			head.func_78792_a(jaw);
			jaw.func_78784_a(76, 54).func_228303_a_(-3.5F, 1.0F, -6.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);
			jaw.func_78784_a(45, 119).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			jaw.func_78784_a(57, 54).func_228303_a_(-2.0F, 1.0F, -17.0F, 4.0F, 3.0F, 11.0F, 0.0F, false);
			jaw.func_78784_a(102, 44).func_228303_a_(-1.0F, 0.0F, -16.0F, 2.0F, 1.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);

			rotatedBody = new ModelRenderer(this);
			rotatedBody.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotatedBody);
			// 1.5708 is close to π/2, a quarter turn; the boxes below are given in rotatedBody's
			// own unrotated frame and turn with it.
			setRotationAngle(rotatedBody, 1.5708F, 0.0F, 0.0F);
			// These boxes chain along the second axis. The last box starts at -18 and -18 + 9 =
			// -9, where this one starts. Then -9 + 22 = 13 and 13 + 13 = 26, against a next start
			// of 25, so those two overlap by one unit. The chain ends with 25 + 15 = 40, where the
			// last box begins.
			rotatedBody.func_78784_a(0, 0).func_228303_a_(-6.5F, -9.0F, -7.5F, 13.0F, 22.0F, 13.0F, 0.0F, false);
			rotatedBody.func_78784_a(0, 35).func_228303_a_(-4.5F, 13.0F, -4.5F, 9.0F, 13.0F, 10.0F, 0.0F, false);
			rotatedBody.func_78784_a(52, 0).func_228303_a_(-2.5F, 25.0F, -2.5F, 5.0F, 15.0F, 8.0F, 0.0F, false);
			rotatedBody.func_78784_a(52, 68).func_228303_a_(-1.5F, 40.0F, 0.5F, 3.0F, 19.0F, 5.0F, 0.0F, false);
			rotatedBody.func_78784_a(38, 35).func_228303_a_(-4.0F, -18.0F, -4.5F, 8.0F, 9.0F, 10.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(5.75F, 14.0F, -9.0F);
			frontleftleg.func_78784_a(0, 78).func_228303_a_(-3.0F, -1.0F, -0.25F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-5.75F, 16.0F, -6.0F);
			frontrightleg.func_78784_a(78, 0).func_228303_a_(-1.0F, -2.0F, -3.25F, 4.0F, 10.0F, 5.0F, 0.0F, false);

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(5.5F, 15.0F, 9.0F);
			backleftleg.func_78784_a(64, 23).func_228303_a_(-3.0F, -5.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-5.5F, 15.0F, 9.0F);
			backrightleg.func_78784_a(0, 58).func_228303_a_(-2.0F, -5.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontrightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backleftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backrightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In this model it is applied only to rotatedBody.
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
			// All four legs read the same term, and its sign sets the pairing: backleftleg and
			// frontleftleg take the negative, backrightleg and frontrightleg the positive. So both
			// left legs always share one value and both right legs share its opposite. With
			// limbSwingAmount 0.4 and a MathHelper result of 0.5, the left legs get -0.2 and the
			// right legs 0.2.
			this.backleftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.frontleftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
