/*
 * Finds the FragmentActivity behind a context and hands out its androidx support fragment manager
 * as is, without the FragmentManagerCompat wrapper.
 */
package app.video;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** The fragment manager of the activity a context belongs to. */
public final class FragmentManagers {
    private final FragmentActivity activity;

    private FragmentManagers(FragmentActivity activity) {
        this.activity = activity;
    }

    public static FragmentManagers of(Context context) {
        return new FragmentManagers(ContextUnwrapper.unwrap(context, FragmentActivity.class));
    }

    /**
     * Each call asks the activity again, so callers get the manager the activity holds at that
     * moment.
     */
    public FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
