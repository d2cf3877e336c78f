/*
 * Factory that creates a new AdBreakPostHideAdCountDownView for each requested view.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AdBreakViewFactory2 implements ComponentBinder {
    public final View createView(Context context, ViewGroup group) {
        return new AdBreakPostHideAdCountDownView(context);
    }
}
