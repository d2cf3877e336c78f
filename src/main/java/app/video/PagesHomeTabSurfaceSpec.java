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
    /** Times the views of the tab's units; null until the tab's sections set it. */
    public PagesViewLoggerBase impressionTracker;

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

    public Object loggingConfiguration;

    public void setLoggingConfiguration(Object loggingConfiguration) {
        this.loggingConfiguration = loggingConfiguration;
    }

    /** A view that shows the component, in the prepared context. */
    public com.facebook.litho.LithoView createLithoView(Component component) {
        com.facebook.litho.LithoView view = new com.facebook.litho.LithoView(context);
        view.A0c(component);
        return view;
    }

    /** A builder of the list of a thread's comments. */
    public CommentsListBuilder createCommentsBuilder(CommentsListData data) {
        return new CommentsListBuilder(new ComponentContext(context), data);
    }
}
