package app.video;

/** Hears the page actions (tab switches, composer, card styles, flyouts) posted on the page's bus, by event id. */
public interface PageActionReceiver {
    void registerEventHandlers(SubscriberRegistrar registrar);

    void handleEvent(BusEvent event);
}
