package app.video;

import android.view.LayoutInflater;

/** Gives the layout inflater of the injector's context. */
public final class LayoutInflaterMethodAutoProvider {
    private LayoutInflaterMethodAutoProvider() {
    }

    public static LayoutInflater getInstance(InjectorLike injector) {
        return LayoutInflater.from(injector.getContext());
    }
}
