/*
 * Static lookups that read Android objects straight from an injector's context, with no caching
 * between calls.
 */
package app.video;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

/** Android services of an injector's context. */
public final class ResourcesProvider {
    private ResourcesProvider() {
    }

    public static Resources getResources(InjectorLike injector) {
        return injector.getContext().getResources();
    }

    /**
     * Gives the same result as getResources.
     */
    public static Resources getInstance(InjectorLike injector) {
        return getResources(injector);
    }

    /** The activity an injector of an Activity belongs to. */
    public static FragmentActivity getActivity(InjectorLike injector) {
        // The cast throws ClassCastException when the injector's context is not a
        // FragmentActivity.
        return (FragmentActivity) injector.getContext();
    }

    public static KeyguardManager getKeyguardManager(InjectorLike injector) {
        return (KeyguardManager) injector.getContext().getSystemService(Context.KEYGUARD_SERVICE);
    }
}
