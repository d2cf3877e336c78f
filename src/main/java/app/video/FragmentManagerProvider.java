package app.video;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/**
 * The fragment manager of the activity a context belongs to.
 */
public final class FragmentManagerProvider {
    private final FragmentActivity activity;

    private FragmentManagerProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The provider for context's activity; the context must unwrap to a FragmentActivity. */
    public static FragmentManagerProvider from(Context context) {
        Context current = context;
        while (!(current instanceof FragmentActivity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof FragmentActivity)) {
            throw new IllegalArgumentException("No fragment activity behind " + context);
        }
        return new FragmentManagerProvider((FragmentActivity) current);
    }

    public FragmentManagerCompat getFragmentManager() {
        return new FragmentManagerCompat(activity.getSupportFragmentManager());
    }
}
