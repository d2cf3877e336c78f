/*
 * Bundles the services used by notification handling into one object built from an injector
 * context. Every field but the predictor comes from a getInstance or module lookup. A new
 * PushNotificationClickPredictor is constructed for each NotifDependencies, so two of these
 * objects never share a predictor.
 */
package app.video;

import com.facebook.content.SecureContextHelper;
import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;

public final class NotifDependencies
{
    public final ErrorReporter3 appState;
    public final BaseNotificationsConnectionControllerManager connectionManagerProvider;
    public final SecureContextHelper contextHelper;
    public final NotifEventLogger eventLogger;
    public final BackgroundExecutor executorProvider;
    public final NotificationManagerHolder notificationManagerHolder;
    public final PushNotificationClickPredictor predictor;
    public ScopedProvider providers;
    
    public NotifDependencies(final InjectorContext injectorContext) {
        this.providers = new ScopedProvider(9, injectorContext);
        this.eventLogger = NotifEventLogger.getInstance(injectorContext);
        this.contextHelper = SecureContextHelperProvider.getInstance(injectorContext);
        this.appState = ErrorReporterProvider.getInstance(injectorContext);
        this.notificationManagerHolder = NotificationManagerHolder.getInstance(injectorContext);
        this.executorProvider = ExecutorsModule.getDefaultExecutor(injectorContext);
        this.connectionManagerProvider = ConnectionControllerProvider.getInstance(injectorContext);
        // Built directly rather than through getInstance, so its enabled flag is read once, when
        // this object is created.
        this.predictor = new PushNotificationClickPredictor(injectorContext);
    }
}
