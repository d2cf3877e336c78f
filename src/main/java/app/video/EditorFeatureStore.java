package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.lang.ref.WeakReference;

/** The app's first-use hints and tooltips (service 17758), one for the app. */
public class EditorFeatureStore {
    public final InjectorLike injector;

    public EditorFeatureStore(InjectorLike injector) {
        this.injector = injector;
    }

    /** The store of the app that the injector belongs to, made on first use. */
    public static EditorFeatureStore inject(InjectorLike injector) {
        return (EditorFeatureStore) ServiceLocator.getService(0, 17758, injector);
    }

    /**
     * Shows the tooltip of type that trigger brings up, pointing at anchor: the interstitial
     * manager's controller of that type for the trigger (a NUX controller shows itself there).
     * False when the manager has no such controller.
     */
    public boolean A04(Context context, InterstitialTrigger trigger, Class<?> type, View anchor) {
        Object controller = InterstitialManager.getInstance(injector).getInterstitialController(trigger, type);
        if (controller == null) {
            return false;
        }
        if (controller instanceof NuxController) {
            NuxController nux = (NuxController) controller;
            nux.anchorView = new WeakReference<>(anchor);
            nux.showNux(context);
        }
        return true;
    }
}
