package app.video;

import android.content.Context;
import android.view.View;

/**
 * Makes the view that a part definition binds its rows into.
 */
public abstract class ViewFactory {
    public abstract View createView(Context context);
}
