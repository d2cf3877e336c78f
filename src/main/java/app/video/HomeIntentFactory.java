package app.video;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

/**
 * Makes the intents that return to the app's main screen (service 9659): the intent of an address
 * of the app, and the component that shows the main screen, the app's launcher activity (null when
 * the app has none).
 */
public class HomeIntentFactory {
    public final IntentResolver intentBuilder;
    public final Provider<ComponentName> componentProvider;

    public HomeIntentFactory(InjectorLike injector) {
        this.intentBuilder = (IntentResolver) ServiceLocator.lookup(33175, injector);
        Context context = injector.getContext();
        this.componentProvider = () -> {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            return launch == null ? null : launch.getComponent();
        };
    }
}
