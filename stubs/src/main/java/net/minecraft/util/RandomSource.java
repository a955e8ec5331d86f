// Stand-in for the host's RandomSource: one source of random draws.
package net.minecraft.util;

import java.util.Random;

/**
 * Unlike the host's RandomSource, this stub has no setSeed, fork or Gaussian draw.
 */
public interface RandomSource {
    int m_188503_(int bound);

    float nextFloat();

    double nextDouble();

    boolean nextBoolean();

    static RandomSource m_216327_() {
        return m_216335_(new Random().nextLong());
    }

    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            public float nextFloat() {
                return random.nextFloat();
            }

            public double nextDouble() {
                return random.nextDouble();
            }

            public boolean nextBoolean() {
                return random.nextBoolean();
            }
        };
    }
}
