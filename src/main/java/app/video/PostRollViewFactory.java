/*
 * Factory that creates a new AdBreakPostRollView for each requested view.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class PostRollViewFactory implements ComponentBinder {
    public final View createView(Context context, ViewGroup group) {
        return new AdBreakPostRollView(context);
    }
}
