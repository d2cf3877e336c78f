/*
 * Holds the scoped injector and user id provider that the navigation bar reads when logging
 * presence-switcher clicks.
 */
package app.video;

public final class PresenceSwitcherLogger {
    public ScopedProvider injector;
    public final ValueProvider userIdProvider;

    public PresenceSwitcherLogger(InjectorContext context) {
        this.injector = new ScopedProvider(4, context);
        this.userIdProvider = NotificationSettingsStoreProvider.getUserIdProvider(context);
    }
}
