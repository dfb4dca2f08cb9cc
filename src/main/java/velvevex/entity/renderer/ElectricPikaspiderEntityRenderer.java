/*
 * Client renderer that reuses the parent spider renderer but draws this entity larger and with its
 * own texture, looked up under the mod id.
 */
package velvevex.entity.renderer;

import velvevex.ElectricPikaspider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_949;

@Environment(EnvType.CLIENT)
public class ElectricPikaspiderEntityRenderer extends class_949 {

    private static final class_2960 TEXTURE = class_2960.method_60655(
            ElectricPikaspider.MOD_ID,
            "textures/entity/velvevex.png"
    );


    public ElectricPikaspiderEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Scales the value the parent constructor set by 1.2.
        this.field_4673 *= 1.2F; 
    }

    @Override
    protected void method_4042(class_10042 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Applied after the parent's transform, so the 1.3 scale stacks on top of it.
        matrices.method_22905(1.3F, 1.3F, 1.3F);
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        return TEXTURE;
    }
}
