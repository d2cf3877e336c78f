package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each posted event to the subscribers registered for its class, in the order they were
 * registered. The code's other names for a bus are interfaces of this class, so a bus service
 * can be cast to any of them.
 */
public class EventBus implements EventBus2, EventBus3, EventBus4, EventBus5, EventBus6, EventBus7, VideoEventBus,
        PluginEventBus, FeedEventBus, FeedbackEventBus, CommentEventBus, AppEventBus, GlobalEventBus, PageEventBus,
        PagesEventBus, LocalEventBus, QuickEventBus, LikeEventBus, FriendingEventBus, SocialPlayerEventBus,
        StickyEventBus, EventSubscriptionManager, EventBusHolder2, TypedEventBus, AppointmentEventBus, SubscriptionManager, KeyedUpdater {
    private final List<DualFlagBase> subscribers = new ArrayList<>();
    /** The app's injector, kept by the pages' bus that getInstance hands out: what a posted action's outcome is told with (toasts, error reports). */
    public InjectorLike injector;

    public EventBus() {
    }

    /** The form the player components make their bus in; this bus hands each event out on the posting thread, so it needs none of these. */
    public EventBus(BackgroundThreadPoster poster, Object unused, GatekeeperStore2 gates, Object unused2) {
    }

    /** The pages' bus (service 10154). */
    public static EventBus getInstance(InjectorLike injector) {
        EventBus bus = (EventBus) ServiceLocator.lookup(10154, injector);
        if (bus.injector == null) {
            bus.injector = injector.getApplicationInjector();
        }
        return bus;
    }

    /** Posts how a viewer's action on a page ended (see PageActionOutcomeEvent). */
    public void postEvent(Enum outcome, String pageId, ClickHandler2 click) {
        post(new PageActionOutcomeEvent(outcome, pageId, click));
    }

    public void register(DualFlagBase subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(DualFlagBase subscriber) {
        subscribers.remove(subscriber);
    }

    public void subscribe(DualFlagBase subscriber) {
        register(subscriber);
    }

    public void unsubscribe(DualFlagBase subscriber) {
        unregister(subscriber);
    }

    /** Registers each subscriber of the list, in its order. */
    public void subscribe(List<DualFlagBase> subscribers) {
        for (DualFlagBase subscriber : subscribers) {
            register(subscriber);
        }
    }

    public void unsubscribe(List<DualFlagBase> subscribers) {
        for (DualFlagBase subscriber : subscribers) {
            unregister(subscriber);
        }
    }

    public void addSubscriber(DualFlagBase subscriber) {
        register(subscriber);
    }

    public void addHandler(DualFlagBase subscriber) {
        register(subscriber);
    }

    public void removeHandler(DualFlagBase subscriber) {
        unregister(subscriber);
    }

    public void publish(Event event) {
        post(event);
    }

    public void dispatch(Event event) {
        post(event);
    }

    public void post(Event event) {
        // A copy, so that a handler may register or unregister while the event is handed out.
        for (DualFlagBase subscriber : new ArrayList<>(subscribers)) {
            Class type = subscriber.subscribedClass();
            if (type != null && type.isInstance(event)) {
                subscriber.dispatch(event);
            }
        }
    }
}
