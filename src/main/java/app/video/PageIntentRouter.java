package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens the page screens that reaction handlers and page surfaces name (service 24661). */
public class PageIntentRouter {
    private final InjectorLike injector;

    public PageIntentRouter(InjectorLike injector) {
        this.injector = injector;
    }

    /**
     * Opens the target of a unit's action: its intent, else the screen of its in-app address; a
     * target with neither opens nothing.
     */
    public void route(String unitId, PagesGraphQLFallback target, Object host, Context context) {
        Intent intent = target.intent;
        if (intent == null) {
            intent = ((IntentResolver) injector.getInstance(33175)).getIntentForUri(context, target.uri);
        }
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static PageIntentRouter get(InjectorLike injector) {
        return ServiceLocator.getInstance(24661, injector);
    }

    public static PageIntentRouter A00(InjectorLike injector) {
        return get(injector);
    }
}
