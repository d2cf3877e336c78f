package app.video;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Gives a context the theme that a surface draws with (service 33754). */
public class DrawableResolver {
    public Context resolve(Context context, int themeResId) {
        return new ContextThemeWrapper(context, themeResId);
    }
}
