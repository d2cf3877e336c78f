package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.lang.ref.WeakReference;

/** The app's first-use hints and tooltips (service 17758), one for the app. */
public class EditorFeatureStore {
    public final InjectorLike injector;

    /** The gallery overflow menu's entries, in order (MenuBuilder's ids 2000..2014). */
    public final Provider menuItemIds = () -> com.google.common.collect.ImmutableList.of(2000, 2001, 2002, 2003, 2004, 2005, 2006, 2007, 2009, 2011, 2012, 2013, 2014);
    public final Context context;
    public final MediaPermissions permissions;
    public final AnalyticsHelper analyticsHelper;
    public android.view.Menu lastMenu;
    public android.view.MenuItem.OnMenuItemClickListener extraItemListener;
    public boolean useNewEditFlow;

    public EditorFeatureStore(InjectorLike injector) {
        this.injector = injector;
        this.context = injector.getContext();
        this.permissions = new MediaPermissions();
        this.analyticsHelper = new AnalyticsHelper(injector);
    }

    /** The viewer's own media that is not on the profile yet. */
    public boolean canAddToProfile(MediaItem2 media) {
        return media.getBooleanValue("can_viewer_add_to_profile");
    }

    public boolean canOpenLink(MediaItem2 media) {
        return media.getLinkModel() != null;
    }

    /** The extra entry needs its listener. */
    public boolean canShowExtra(MediaItem2 media) {
        return extraItemListener != null && media.getBooleanValue("can_viewer_share_externally");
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
