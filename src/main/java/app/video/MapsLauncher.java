package app.video;

import android.net.Uri;

/** Opens directions to a place in a maps app. */
public final class MapsLauncher {
    public final MapsAnalyticsLogger analyticsLogger = new MapsAnalyticsLogger();
    public final LauncherHolder launcherHolder = new LauncherHolder();

    /** A geo URI of the place, with the address as the query when there is one. */
    public static String buildDirectionsUri(double latitude, double longitude, String address) {
        String uri = "geo:" + latitude + "," + longitude;
        return address == null ? uri : uri + "?q=" + Uri.encode(address);
    }
}
