/*
 * Casts each incoming event to MutableFlagEvent and passes its flag to
 * PageServicesManager.updateFlag for the owning manager. Any other event type throws
 * ClassCastException.
 */
package app.video;

public final class ServiceEventHandler extends EventHandlerBase {
    public final PageServicesManager owner;

    public final void handleEvent(Event event) {
        MutableFlagEvent flagEvent = (MutableFlagEvent) event;
        PageServicesManager.updateFlag(this.owner, flagEvent.flag);
    }

    public ServiceEventHandler(PageServicesManager pageServicesManager) {
        this.owner = pageServicesManager;
    }
}
