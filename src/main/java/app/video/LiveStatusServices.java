/*
 * Groups two services taken from one injector context, the operation factory and the analytics
 * logger. Instances are built only through create, since the constructor is private.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

public final class LiveStatusServices {
    public final AnalyticsLogger6 analyticsLogger;
    public final BlueServiceOperationFactory operationFactory;

    private LiveStatusServices(InjectorContext gp) {
        this.operationFactory = BlueServiceOperationFactoryProvider.get(gp);
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(gp);
    }

    public static final LiveStatusServices create(InjectorContext gp) {
        return new LiveStatusServices(gp);
    }
}
