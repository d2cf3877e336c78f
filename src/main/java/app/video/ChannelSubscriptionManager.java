package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel feed's story subscribers (service 25069): registered once, then put on its bus and
 * taken off it as the feed is entered and left.
 */
public final class ChannelSubscriptionManager {
    public final EventBus eventBus;
    public final List<DualFlagBase> subscriptions = new ArrayList<>();

    public ChannelSubscriptionManager(InjectorContext injector) {
        this.eventBus = (EventBus) ServiceLocator.getInstance(10119, injector);
    }

    public void register(DualFlagBase... subscribers) {
        for (DualFlagBase subscriber : subscribers) {
            if (!subscriptions.contains(subscriber)) {
                subscriptions.add(subscriber);
            }
        }
    }
}
