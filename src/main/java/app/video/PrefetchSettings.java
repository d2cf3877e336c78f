package app.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Video prefetch settings: whether prefetch runs, the device's connection and the config reader. */
public class PrefetchSettings {
    public final boolean prefetchEnabled = true;
    public final Connectivity connectivity;
    public final Object config;

    public PrefetchSettings(Context context) {
        this.connectivity = new Connectivity(context);
        this.config = ServiceLocator.get(0, 9875, ServiceLocator.get(context));
    }

    /** Reads the active network from the system. */
    public static final class Connectivity {
        private final Context context;

        Connectivity(Context context) {
            this.context = context;
        }

        /** Whether the active network is Wi-Fi; defaultValue when the system can't tell. */
        public boolean isWifiConnected(boolean defaultValue) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info == null ? defaultValue : info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected();
        }
    }
}
