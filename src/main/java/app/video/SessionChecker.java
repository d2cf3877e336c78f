package app.video;

import com.facebook.common.network.FbNetworkManager;

/** Whether the app can reach the server now: the device has a connected network (service 9082). */
public class SessionChecker {
    private final FbNetworkManager networkManager;

    public SessionChecker(InjectorLike injector) {
        this.networkManager = FbNetworkManager.getInstance(injector);
    }

    public static SessionChecker getInstance(InjectorLike injector) {
        return (SessionChecker) injector.getInstance(9082);
    }

    public final boolean isConnected() {
        return this.networkManager.isConnected();
    }

    public final boolean isValid() {
        return isConnected();
    }
}
