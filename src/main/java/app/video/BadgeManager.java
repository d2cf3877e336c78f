package app.video;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells the state of the app's runtime permissions. */
public final class BadgeManager {
    private final Context context;

    public BadgeManager(Context context) {
        this.context = context;
    }

    public static BadgeManager getInstance(InjectorLike injector) {
        return new BadgeManager(injector.getContext());
    }

    /** "granted" or "denied". */
    public String getPermissionStatus(String permission) {
        return this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? "granted" : "denied";
    }
}
