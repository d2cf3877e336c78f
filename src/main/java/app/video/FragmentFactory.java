package app.video;

import android.content.Context;

/**
 * A fragment factory that the registry sets up once with the app's context before its first
 * createFragment. Factories override the set-up step under one of its names; each name calls
 * the next, so whichever one a factory overrides runs.
 */
public interface FragmentFactory extends ContentFragmentFactory {
    default void initialize(Context context) {
        attach(context);
    }

    default void attach(Context context) {
        inject(context);
    }

    default void inject(Context context) {
        onAttach(context);
    }

    default void onAttach(Context context) {
    }
}
