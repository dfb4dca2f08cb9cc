/*
 * Client-only entry point that binds the custom renderer to the entity type held in the common
 * initializer's static field, so that field must already be set when this runs.
 */
package velvevex;

import velvevex.entity.renderer.ElectricPikaspiderEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

// ✅ 클라 전용 엔트리
@Environment(EnvType.CLIENT)
public class ElectricPikaspiderClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
            ElectricPikaspider.ElectricPikaspider_ENTITY,
            ElectricPikaspiderEntityRenderer::new
        );
    }
}
