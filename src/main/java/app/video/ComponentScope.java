package app.video;

import android.content.Context;

/** What a mount component's own lifecycle steps get: the Android context and the component itself. */
public class ComponentScope {
    public final Context context;
    public final ComponentBase scopedComponent;

    public ComponentScope(Context context, ComponentBase scopedComponent) {
        this.context = context;
        this.scopedComponent = scopedComponent;
    }
}
