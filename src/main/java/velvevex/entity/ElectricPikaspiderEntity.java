/*
 * A spider subclass that fights both in melee and at range, adding effects to its targets.
 * method_5959 throws away the inherited goals and builds its own set, so ranged, melee, wandering
 * and targeting all come from the lists below. The static attribute builder is what the common
 * initializer registers as this type's defaults. Both the arrow path (method_7105) and the melee
 * path (method_6121) run only on the server side, or only after a hit succeeds, before adding
 * slowness and glowing.
 */
package velvevex.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ElectricPikaspiderEntity extends class_1628 implements class_1603 {

    private class_1657 owner;

    public ElectricPikaspiderEntity(class_1299<? extends ElectricPikaspiderEntity> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 15;
        this.method_5834(true); 
    }
    @Override
    protected void method_5959() {
        super.method_5959();
        
        // Drop the inherited spider goals before adding our own
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        
        // Shoots at most every 30 ticks within 12 blocks; priority 1 is checked before melee at 2,
        // so melee mostly takes over when the ranged goal cannot run.
        this.field_6201.method_6277(1, new class_1381(this, 1.0D, 30, 12.0F));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        
        this.field_6201.method_6277(4, new class_1394(this, 0.8D));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));

   
        // Picks targets of type class_1588, and true requires line of sight; slot 2 below makes it
        // retaliate against whatever hurts it.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1588.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    /**
     * Starts from the parent's attribute set and overrides six values; the common initializer
     * passes the result to the default attribute registry.
     */
    public static class_5132.class_5133 createElectricPikaspiderAttributes() {
        return class_1628.method_26923()
                .method_26868(class_5134.field_23716, 25.0D)
                .method_26868(class_5134.field_23719, 0.35D) 
                .method_26868(class_5134.field_23721, 6.0D)   
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_52450, 32.0D);
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // The client-side world returns at once, so only the server spawns the arrow and it is not
        // duplicated.
        if (this.method_37908().field_9236) return;
        
        class_1667 arrow = new class_1667(class_1299.field_6122, this.method_37908());
        arrow.method_7432(this);
        

        // Spawns the arrow half a block above the entity's mid-height, and dy below is measured
        // from that spawn point.
        arrow.method_23327(this.method_23317(), this.method_23323(0.5D) + 0.5D, this.method_23321());

        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.3333D) - arrow.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double flatDist = Math.sqrt(dx * dx + dz * dz);


        // Durations are in ticks, so 100 is 5 seconds and 60 is 3 seconds; amplifier 1 is the
        // second level.
        class_1293 glowing = new class_1293(class_1294.field_5912, 100, 0);
        class_1293 slowness = new class_1293(class_1294.field_5909, 60, 1);
        
        arrow.method_7463(glowing);
        arrow.method_7463(slowness);


        arrow.method_5834(true);

        // Lifts the aim by 15% of the horizontal distance to offset the drop: a target 20 blocks
        // away adds 3 to dy. Speed is 1.4 and spread is 8.
        arrow.method_7485(dx, dy + flatDist * 0.15D, dz, 1.4F, 8.0F);
        
        this.method_5783(class_3417.field_14865, 0.3F, 1.2F + this.field_5974.method_43057() * 0.4F);
        this.method_37908().method_8649(arrow);
    }


    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean success = super.method_6121(world, target);
        // Effects are only added when the parent's attack reports a hit and the target is living.
        if (success && target instanceof class_1309) {
            class_1309 living = (class_1309) target;
            living.method_6092(new class_1293(class_1294.field_5909, 40, 1));
            living.method_6092(new class_1293(class_1294.field_5912, 60, 0));
            this.method_5783(class_3417.field_14956, 0.5F, 1.5F);
        }
        return success;
    }

    public void applyElectricBurst() {
        // Server-only burst: speed for 80 ticks, then an explosion call with zero power and fire
        // disabled.
        if (!this.method_37908().field_9236) {
            this.method_6092(new class_1293(class_1294.field_5904, 80, 1));
            this.method_5834(true);
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, false, class_1937.class_7867.field_40888);
            this.method_5783(class_3417.field_14956, 0.6F, 1.8F);
        }
    }

    @Override
    protected class_3414 method_5994() { return class_3417.field_15170; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return class_3417.field_14956; }

    @Override
    protected class_3414 method_6002() { return class_3417.field_14579; }

    @Override
    protected float method_6107() { return 0.6F; }

    public void setOwner(class_1657 player) { this.owner = player; }
    public class_1657 getOwner() { return this.owner; }

    public boolean method_6101() { return this.field_5976; }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Refuses slowness only while none is active, so new slowness is blocked but an existing
        // one can still be replaced; every other effect goes to the parent's check.
        if (effect.method_5579() == class_1294.field_5909 && !this.method_6059(class_1294.field_5909)) {
             return false;
        }
        return super.method_6049(effect);
    }
}
