/*
 * InlineRichVideoPluginSelector that can be built only through create, which gets its Android
 * Context from the injector context.
 */
package app.video;

import android.content.Context;

public final class LiveVideoTileView extends InlineRichVideoPluginSelector {
    private LiveVideoTileView(Context context) {
        super(context);
    }

    public static final LiveVideoTileView create(InjectorContext injectorContext) {
        return new LiveVideoTileView(ContextProvider.getContext(injectorContext));
    }
}
