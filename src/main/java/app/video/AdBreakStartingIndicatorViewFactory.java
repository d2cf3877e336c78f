/*
 * Creates a fresh AdBreakStartingIndicatorView per call, with no attributes and style 0; the
 * parent is unused.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AdBreakStartingIndicatorViewFactory implements ComponentBinder {
    public final View createView(Context context, ViewGroup parent) {
        return new AdBreakStartingIndicatorView(context, null, 0);
    }
}
