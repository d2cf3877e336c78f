/*
 * Listens for PrimaryPlaybackEvent and, on each one, dispatches a PositionHolder with value 3 to
 * the host's component action; the event's contents are not read.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class InteractionEventSubscriber extends DualFlagBase {
    public final SubscriptionHolder pluginHost;

    @Override
    public final Class getEventClass() {
        return PrimaryPlaybackEvent.class;
    }

    public final void onEvent(Event event) {
        ComponentAction componentAction = this.pluginHost.componentAction;
        // Throws NullPointerException when the host has no component action at the time the event
        // arrives.
        Preconditions.checkNotNull(componentAction);
        PositionHolder positionHolder = new PositionHolder();
        positionHolder.value = 3;
        ComponentUtils.dispatch(componentAction, positionHolder);
    }

    public InteractionEventSubscriber(SubscriptionHolder pluginHost2) {
        super(false, true);
        this.pluginHost = pluginHost2;
    }
}
