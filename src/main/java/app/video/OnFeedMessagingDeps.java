/*
 * Bundles what the on-feed messaging path in OnFeedCtaSender reads: a MessengerGate, the on-feed
 * messaging logger and a lookup scope for helper and feature services.
 */
package app.video;

public final class OnFeedMessagingDeps {
    public final OnFeedMessagingLogger ctmLogger;
    public InjectorHolder componentHolder;
    public final MessengerGate messengerGate;

    public OnFeedMessagingDeps(InjectorContext context) {
        this.componentHolder = new InjectorHolder(2, context);
        this.messengerGate = MessengerGate.create(context);
        this.ctmLogger = OnFeedMessagingLogger.create(context);
    }
}
