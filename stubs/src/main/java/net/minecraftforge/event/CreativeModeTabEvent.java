// Stand-in for Forge's CreativeModeTabEvent: Register lets mods add their tabs.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    /** Every tab registered so far, by id. */
    public static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();

    public static class Register extends CreativeModeTabEvent {
        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
            configurator.accept(builder);
            CreativeModeTab tab = builder.build();
            // Forge hands the tab to its tab registry; here it only lands in TABS.
            TABS.put(name, tab);
            return tab;
        }
    }
}
