/*
 * Requests runtime permissions through an activity's result registry and reports the outcome to a
 * listener. Permissions already held are reported at once; otherwise a one-off launcher asks the
 * user, and report splits the answer into granted and denied.
 */
package app.video;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.facebook.inject.AssistedProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Asks the user, through an activity, for runtime permissions and reports how it ended. */
public final class ActivityGraphProvider {
    /**
     * Shared by all instances so that each registration key differs, e.g. permissions_1 and then
     * permissions_2.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final FragmentActivity activity;

    public ActivityGraphProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The factory that makes one for an activity. */
    public static AssistedProvider getProvider(InjectorLike injector) {
        return new AssistedProvider(injector, 0);
    }

    /** Reports at once when all are granted; otherwise asks the user and reports the answer. */
    public void requestPermissions(String[] permissions, PermissionResultListener listener) {
        // Starts true, so an empty permissions array counts as fully granted and reports success
        // without asking.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= this.activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionsGranted();
            return;
        }
        // A one-element array lets the callback reach the launcher it is itself passed to, since a
        // lambda can only capture effectively final locals.
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = this.activity.getActivityResultRegistry().register("permissions_" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // The entry is registered outside a lifecycle owner and is not removed on its
                    // own, so the callback unregisters it first.
                    launcher[0].unregister();
                    report(permissions, result, listener);
                });
        launcher[0].launch(permissions);
    }

    private static void report(String[] permissions, Map<String, Boolean> result, PermissionResultListener listener) {
        // An empty map is taken as a request that ended without an answer.
        if (result.isEmpty()) {
            listener.onPermissionCheckCanceled();
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            listener.onPermissionsGranted();
        } else {
            listener.onPermissionsNotGranted(granted.toArray(new String[0]), denied.toArray(new String[0]));
        }
    }
}
