// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;

/** Another name the app gives the component context; LithoContext is one. */
public class ComponentBuildContext extends ComponentContext {
    public ComponentBuildContext(Context context) {
        super(context);
    }

    public ComponentBuildContext(ComponentContext parent) {
        super(parent);
    }
}
