package app.video;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A root view a bug report captures, held weakly, with the extra data that goes with it. */
public final class RootViewHolder {
    public final Map<String, String> extras;
    public final WeakReference<View> rootView;
    /** What the capture is of; null for the whole root view. */
    public final Object region;

    public RootViewHolder(Map<String, String> extras, WeakReference<View> rootView, Object region) {
        this.extras = extras;
        this.rootView = rootView;
        this.region = region;
    }
}
