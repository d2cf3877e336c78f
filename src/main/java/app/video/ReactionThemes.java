/*
 * Wraps a context in one of two themes, chosen by whether PagesSurfaceCheck reports the given
 * string as a pages surface.
 */
package app.video;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ReactionThemes {
    public static final Context wrapContext(Context context, String str) {
        return new ContextThemeWrapper(context, PagesSurfaceCheck.isPagesSurface(str) ? R.style.style_7f1c04d5 : R.style.style_7f1c04d3);
    }
}
