package app.video;

/** A subscriber to paywall events on an event bus; handle hears each one. */
public abstract class PaywallEventBase extends DualFlagBase {
    @Override
    public Class getHandlerType() {
        return PaywallEvent.class;
    }
}
