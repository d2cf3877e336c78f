package app.video;

import java.util.UUID;

/** The friends center's structured logger: one session id for each logger made in a scope. */
public final class FriendsCenterLogger {
    public static ScopeHolder scopeHolder;
    public final AnalyticsLogger logger;
    public final String sessionId = UUID.randomUUID().toString();

    public FriendsCenterLogger(InjectorContext injector) {
        this.logger = (AnalyticsLogger) ServiceLocator.getInstance(34199, injector);
    }
}
