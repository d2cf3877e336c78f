package app.video;

import android.content.Context;

/**
 * The sections helper of a page's home tab (service 26829): prepared with the context its
 * sections render in, paused and destroyed with the screen's lifecycle.
 */
public class PagesHomeTabSurfaceSpec {
    public Context context;
    public boolean paused;
    public boolean layoutBound;
    public boolean destroyed;

    public void prepare(Context context) {
        this.context = context;
        this.layoutBound = true;
        this.destroyed = false;
    }

    public void pause() {
        paused = true;
    }

    public void unbindLayout() {
        layoutBound = false;
    }

    public void destroy() {
        destroyed = true;
        context = null;
    }
}
