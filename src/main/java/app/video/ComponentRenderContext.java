package app.video;

import android.content.Context;

/** The context in which a screen renders its components: its Android context and the component being rendered. */
public class ComponentRenderContext {
    public final Context androidContext;
    public RenderComponent currentComponent;

    public ComponentRenderContext(Context androidContext) {
        this.androidContext = androidContext;
    }
}
