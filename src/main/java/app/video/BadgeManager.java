package app.video;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** Tells the state of the app's runtime permissions. */
public final class BadgeManager {
    private final Context context;
    /** The last state read of each permission asked about. */
    private final Map<String, String> statuses = new LinkedHashMap<>();

    public BadgeManager(Context context) {
        this.context = context;
    }

    public static BadgeManager getInstance(InjectorLike injector) {
        return new BadgeManager(injector.getContext());
    }

    /** "granted" or "denied". */
    public String getPermissionStatus(String permission) {
        String status = this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? "granted" : "denied";
        this.statuses.put(permission, status);
        return status;
    }

    /** Reads again the state of each permission asked about so far. */
    public void refresh() {
        for (String permission : this.statuses.keySet().toArray(new String[0])) {
            getPermissionStatus(permission);
        }
    }
}
