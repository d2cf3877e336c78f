package app.video;

import android.content.Context;
import android.view.View;

/** Binds and unbinds the taps of a list's rows, and tells which row types stick or are enabled. */
public interface ListItemBinder {
    void bindItem(Context context, View view, Object item);

    void unbindItem(Context context, View view, Object item);

    boolean isEnabledViewType(int viewType);

    boolean isStickyViewType(int viewType);
}
