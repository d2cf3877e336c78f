/*
 * Shows a save tip banner beside an anchor view for the SaveNuxVariant subclasses. The trigger,
 * service holder and icon are chosen by checking the concrete variant type. showInterstitial
 * builds the banner and, after a 3 second delay on the main thread, hands it to
 * SaveNuxVisibilityRunnable. That runnable attaches the banner only if the anchor is then on
 * screen, and logs an impression under getNuxId through the services from getServices.
 */
package app.video;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public abstract class SaveNuxInterstitialController extends BaseInterstitialController implements InterstitialController2 {
    /** The nux id that the impression log records. */
    public abstract String getNuxId();

    public final Integer getResultForTrigger(InterstitialTrigger trigger) {
        // An identity check: only the variant's own static trigger object yields FIRST, and any
        // other trigger object yields SECOND.
        return trigger == this.getTrigger() ? AdBreakState.FIRST : AdBreakState.SECOND;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(this.getTrigger());
    }

    public final void showInterstitial(Context context, InterstitialTrigger trigger, Object model) {
        // The model has to be the anchor View; a null model shows nothing.
        View anchorView = (View) model;
        if (anchorView == null) {
            return;
        }

        InterstitialBanner banner = new InterstitialBanner(context, 2);
        banner.setText(this.getNuxText(context));
        banner.setIcon(this.createIconDrawable(context));
        banner.setPriority(-1);
        banner.setAdBreakState(AdBreakState.SECOND);
        
        // The runnable checks visibility again when it runs, so a banner whose anchor has scrolled
        // away by then is never attached.
        new Handler(context.getMainLooper()).postDelayed(new SaveNuxVisibilityRunnable(this, anchorView, context, banner), 3000L);
    }

    private Drawable createIconDrawable(Context context) {
        // Picks the serviceHolder of the concrete variant; the icon is the SAVE glyph tinted with
        // the ICON color token.
        InjectorHolder holder = !(this instanceof SaveNuxVariantA) ? (!(this instanceof SaveNuxVariantB) ? (!(this instanceof SaveNuxVariantC) ? ((SaveNuxVariantD) this).serviceHolder : ((SaveNuxVariantC) this).serviceHolder) : ((SaveNuxVariantB) this).serviceHolder) : ((SaveNuxVariantA) this).serviceHolder;
        Drawable icon = ((DrawableProvider) ServiceLocator.getService(0, 10406, holder)).createIcon(context, IconKey.SAVE, ActionPlacement.PRIMARY, IconColorScheme.DEFAULT);
        icon.setColorFilter(ColorResolver2.resolveColor(context, ColorToken.ICON), PorterDuff.Mode.SRC_ATOP);
        return icon;
    }

    private InterstitialTrigger getTrigger() {
        if (this instanceof SaveNuxVariantA) {
            return SaveNuxVariantA.trigger;
        }
        if (this instanceof SaveNuxVariantB) {
            return SaveNuxVariantB.trigger;
        }
        if (this instanceof SaveNuxVariantC) {
            return SaveNuxVariantC.trigger;
        }
        return SaveNuxVariantD.trigger;
    }

    private String getNuxText(Context context) {
        if (this instanceof SaveNuxVariantA || this instanceof SaveNuxVariantB) {
            return context.getString(2131892331);
        }
        if (this instanceof SaveNuxVariantC) {
            return context.getString(2131892331);
        }
        return context.getString(2131892331);
    }

    public final HeaderMenuDependencies getServices() {
        InjectorHolder holder = !(this instanceof SaveNuxVariantA) ? (!(this instanceof SaveNuxVariantB) ? (!(this instanceof SaveNuxVariantC) ? ((SaveNuxVariantD) this).serviceHolder : ((SaveNuxVariantC) this).serviceHolder) : ((SaveNuxVariantB) this).serviceHolder) : ((SaveNuxVariantA) this).serviceHolder;
        // SaveNuxVisibilityRunnable uses this to reach the injector that supplies the interstitial
        // manager for impression logging.
        return (HeaderMenuDependencies) ServiceLocator.getService(1, 25042, holder);
    }
}
