// Stand-in for Forge's PlayMessages: SpawnEntity carries a new entity's type and place to the client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        private final EntityType<?> type;
        private final double x;
        private final double y;
        private final double z;

        /**
         * Keeps only type and position; Forge also sends the id, rotation and motion.
         */
        SpawnEntity(Entity entity) {
            this.type = entity.m_6095_();
            this.x = entity.m_20185_();
            this.y = entity.m_20186_();
            this.z = entity.m_20189_();
        }

        /** What the client does on arrival: the type's client factory builds the entity, put where the server has it. */
        public Entity handle(Level clientLevel) {
            Entity entity = type.customClientSpawn(this, clientLevel);
            entity.m_6034_(x, y, z);
            clientLevel.m_7967_(entity);
            return entity;
        }
    }
}
