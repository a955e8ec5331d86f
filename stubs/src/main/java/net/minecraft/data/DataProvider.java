// Stand-in for Minecraft's DataProvider: one writer of generated data.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {

    /** Writes this provider's files. */
    void run() throws IOException;
}
