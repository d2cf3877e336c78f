package app.video;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.common.network.FbNetworkManager;

/** Whether the app can reach the server now: the device has a connected network (service 9082). */
public class SessionChecker {
    private final FbNetworkManager networkManager;
    private final Context context;

    public SessionChecker(InjectorLike injector) {
        this.context = injector.getContext();
        this.networkManager = FbNetworkManager.getInstance(injector);
    }

    public static SessionChecker getInstance(InjectorLike injector) {
        return (SessionChecker) injector.getInstance(9082);
    }

    public final boolean isConnected() {
        return this.networkManager.isConnected();
    }

    /** Whether a user is logged in: the app's preferences hold one (see LoggedInUserProvider). */
    public final boolean isLoggedIn() {
        return new LoggedInUserProvider(this.context).get() != null;
    }

    public final boolean isValid() {
        return isConnected();
    }

    /**
     * Runs the runnable each time the network comes back, until the returned subscription is
     * stopped. The one change callers subscribe to is ComponentType.CONNECTIVITY.
     */
    public final PageSubscription subscribe(Integer changeType, Runnable runnable) {
        PageSubscription subscription = new BroadcastReceiverBuilder(this.context).addActionReceiver(ConnectivityManager.CONNECTIVITY_ACTION, (c, intent, info) -> {
            if (isConnected()) {
                runnable.run();
            }
        }).build();
        subscription.start();
        return subscription;
    }
}
