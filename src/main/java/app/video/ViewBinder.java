package app.video;

import android.view.View;

/** Binds data to a view that a list recycles, and unbinds it. */
public interface ViewBinder {
    void bindView(View view);

    void unbindView(View view);

    void onRecycle();
}
