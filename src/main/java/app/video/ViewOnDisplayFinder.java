package app.video;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells whether a view is on the display: attached, shown and with part of it inside the window.
 */
public class ViewOnDisplayFinder {
    public final ScopedProvider scope;

    public ViewOnDisplayFinder(InjectorContext injectorContext) {
        this.scope = new ScopedProvider(1, injectorContext);
    }

    public boolean isOnDisplay(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
