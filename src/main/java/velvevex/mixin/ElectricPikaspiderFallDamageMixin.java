/*
 * Blocks fall damage for this mod's entity alone, by cutting off the living-entity fall damage
 * handler at its start, while all other entities run it unchanged.
 */
package velvevex.mixin;

import velvevex.entity.ElectricPikaspiderEntity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injected into every living entity class, but it only changes behaviour for this mod's entity.
 */
@Mixin(class_1309.class)
public class ElectricPikaspiderFallDamageMixin {
       
    @Inject(
        method = "handleFallDamage",
        at = @At("HEAD"),
        cancellable = true
    )
    private void electricPikaspider$cancelFallDamage(
            double fallDistance,
            float damagePerDistance,
            class_1282 damageSource,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // The cast goes through Object because this mixin class is not statically a subtype, yet
        // at runtime it is the living entity.
        class_1297 self = (class_1297) (Object) this;

        if (self instanceof ElectricPikaspiderEntity) {
            // 낙하 데미지 아예 무시
            cir.setReturnValue(false);
        }
    }
}
