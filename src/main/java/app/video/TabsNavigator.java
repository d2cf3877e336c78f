package app.video;

import android.content.Context;

/** Opens a page's tab screens (service 24615): the uri's intent, from the screen's context. */
public class TabsNavigator {
    public final Context context;
    public final IntentResolver intentResolver;

    public TabsNavigator(Context context) {
        this.context = context;
        this.intentResolver = (IntentResolver) ServiceLocator.get(33175, ServiceLocator.get(context));
    }
}
