// Stand-in for Forge 31's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** Calls every handler whose parameter takes the event; true when the event ends cancelled. */
    boolean post(Event event);
}
