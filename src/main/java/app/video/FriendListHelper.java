package app.video;

import com.facebook.analytics.AnalyticsClientModule;

/** The gatekeepers and the logger that a friend list's rows read while they are bound. */
public final class FriendListHelper {
    public final ExperimentGate2 gatekeeperReader;
    public final AnalyticsLogger logger;

    public FriendListHelper(InjectorContext injector) {
        this.gatekeeperReader = (ExperimentGate2) ServiceLocator.getInstance(9875, injector);
        this.logger = AnalyticsClientModule.getAnalyticsLogger(injector);
    }
}
