package app.video;

import android.content.Context;
import android.view.View;

/**
 * Makes the page context rows view of a reaction unit. Its part definition binds the view, so the
 * binder's own hooks have nothing to do.
 */
public final class ContextRowsViewBinder extends ViewFactory implements ViewBinder {
    @Override
    public View createView(Context context) {
        return new PageContextRowsView(context);
    }

    @Override
    public void bindView(View view) {
    }

    @Override
    public void unbindView(View view) {
    }

    @Override
    public void onRecycle() {
    }
}
