// Stand-in for Forge's EntityMountEvent: posted when an entity gets on or off another.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityMountEvent extends EntityEvent {
    private final Entity entityBeingMounted;
    private final boolean isMounting;

    /**
     * The level is dropped here, while Forge keeps it for getLevel.
     */
    public EntityMountEvent(Entity entityMounting, Entity entityBeingMounted, Level level, boolean isMounting) {
        super(entityMounting);
        this.entityBeingMounted = entityBeingMounted;
        this.isMounting = isMounting;
    }

    public boolean isMounting() {
        return isMounting;
    }

    public boolean isDismounting() {
        return !isMounting;
    }

    public Entity getEntityBeingMounted() {
        return entityBeingMounted;
    }
}
