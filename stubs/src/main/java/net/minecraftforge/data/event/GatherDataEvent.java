// Stand-in for Forge's GatherDataEvent: posted on the mod bus so that mods add their data providers.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

import java.nio.file.Path;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean includeServer;

    /** A data run into {@code outputFolder}; {@code includeServer} asks for server data (loot, recipes, tags). */
    public GatherDataEvent(Path outputFolder, boolean includeServer) {
        this.generator = new DataGenerator(outputFolder);
        this.includeServer = includeServer;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeServer() {
        return includeServer;
    }
}
