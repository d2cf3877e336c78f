/*
 * Holds what the push click predictor uses: a ScopedProvider through which ClickPredictionTask
 * reaches its logger, the default executor, and the config store read by NotifPredictorProvider.
 * It also holds an enabled flag. The other constructor lookups keep no result.
 */
package app.video;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;

import java.util.concurrent.ExecutorService;

public final class PushNotificationClickPredictor
{
    public final GatekeeperStore3 connectionStatus;
    public final boolean enabled;
    public final ExecutorService executor;
    public ScopedProvider providers;
    
    public PushNotificationClickPredictor(final InjectorContext injectorContext) {
        this.providers = new ScopedProvider(1, injectorContext);
        FbDataConnectionManager.getInstance(injectorContext);
        FbNetworkManager.getInstance(injectorContext);
        GatekeeperProvider.getInstance(injectorContext);
        AnalyticsProvider2.getInstance(injectorContext);
        ContextProvider.getContext(injectorContext);
        new PredictorHelper(injectorContext);
        this.executor = ExecutorsModule.getDefaultExecutor(injectorContext);
        this.connectionStatus = ConfigFactory.getInstance(injectorContext);
        ExperimentsProvider.getInstance(injectorContext);
        // enabled is read once here, so a later change to this gate is not seen by this instance.
        this.enabled = ((GatekeeperReader)this.connectionStatus).isEnabled(288952515109911L);
    }
}
