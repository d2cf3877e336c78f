package app.video;

import android.view.View;
import android.view.ViewGroup;

/** Makes and binds the rows of a sectioned list by view type (an ordinal of the list's types). */
public interface ListAdapterInterface {
    View newView(int viewType, ViewGroup parent);

    void bindView(Object item, View view, int viewType, ViewGroup parent);

    int getBackgroundResId();

    int getHeaderHeight();
}
