// Stand-in for Forge 31's Event: an event that a handler may cancel.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Any event may be cancelled here; Forge throws unless the event is cancelable.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
