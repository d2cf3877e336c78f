// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;

/** Another name the app gives the component context. */
public class LithoContext extends ComponentBuildContext {
    public LithoComponent scopedComponent;

    public LithoContext(Context context) {
        super(context);
    }

    /** The parent's context under this name, scoped as the parent is. */
    public LithoContext(ComponentContext parent) {
        super(parent);
    }
}
