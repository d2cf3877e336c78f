/*
 * Listens for SecondaryPlaybackEvent and, on each one, dispatches a PositionHolder with value 2 to
 * the host's component action, ignoring the event's contents.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class SecondaryEventSubscriber extends DualFlagBase {
    public final SubscriptionHolder pluginHost;

    @Override
    public final Class getEventClass() {
        return SecondaryPlaybackEvent.class;
    }

    public final void onEvent(Event event) {
        ComponentAction componentAction = this.pluginHost.componentAction;
        // Throws NullPointerException if the host's component action has not been set when an
        // event arrives.
        Preconditions.checkNotNull(componentAction);
        PositionHolder positionHolder = new PositionHolder();
        positionHolder.value = 2;
        ComponentUtils.dispatch(componentAction, positionHolder);
    }

    public SecondaryEventSubscriber(SubscriptionHolder pluginHost2) {
        super(false, true);
        this.pluginHost = pluginHost2;
    }
}
