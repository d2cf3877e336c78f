package app.video;

/** Another name the code gives the event bus (service 33030); EventBus implements it. */
public interface KeyedUpdater extends BaseEventBus {
    /** Posts the keyed update to the bus's subscribers. */
    default void update(Event event) {
        post(event);
    }
}
