// Stand-in for Forge's FMLCommonSetupEvent: posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /** Forge runs the work on the main thread after the event; the stand-in has only one. */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
