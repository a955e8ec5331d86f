// Stand-in for the host's BlockBehaviour: a block's material and the shape facts that the stand-in checks.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        final Material material;
        boolean hasCollision;
        boolean canOcclude;
        boolean fullFace;

        private Properties(Material material) {
            this.material = material;
            // Taken from the material here; the host's properties collide and occlude unless told
            // not to.
            this.hasCollision = material.isSolid();
            this.canOcclude = material.isSolid();
            this.fullFace = material.isSolid();
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            fullFace = false;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        /** Stand-in: a block whose top is not a whole face (cakes, crops' farmland, anvils). */
        public Properties partial() {
            canOcclude = false;
            fullFace = false;
            return this;
        }
    }
}
