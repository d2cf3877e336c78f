package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Makes the view of an ad break overlay; each call makes a new one. */
public interface ComponentBinder {
    View createView(Context context, ViewGroup parent);
}
