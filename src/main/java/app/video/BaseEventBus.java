package app.video;

/**
 * What callers do with an event bus under any of its names; EventBus implements it.
 */
public interface BaseEventBus {
    void register(DualFlagBase subscriber);

    void unregister(DualFlagBase subscriber);

    void post(Event event);

    void subscribe(DualFlagBase subscriber);

    void unsubscribe(DualFlagBase subscriber);

    void addSubscriber(DualFlagBase subscriber);

    void addHandler(DualFlagBase subscriber);

    void removeHandler(DualFlagBase subscriber);

    void publish(Event event);

    void dispatch(Event event);
}
