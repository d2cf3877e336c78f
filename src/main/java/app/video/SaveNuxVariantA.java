/*
 * One concrete save tip controller with its own SAVE_NUX trigger and service holder; getNuxId
 * returns its fixed id as a decimal string.
 */
package app.video;

import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class SaveNuxVariantA extends SaveNuxInterstitialController {
    /**
     * A separate trigger object for this class, so the base class's identity comparison tells the
     * variants apart.
     */
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.SAVE_NUX);
    /**
     * Read by the base class to resolve the icon and header menu services.
     */
    public InjectorHolder serviceHolder;

    private SaveNuxVariantA(InjectorContext injectorContext) {
        this.serviceHolder = new InjectorHolder(2, injectorContext);
    }

    public static final SaveNuxVariantA create(InjectorContext injectorContext) {
        return new SaveNuxVariantA(injectorContext);
    }

    @Override
    public String getNuxId() {
        return String.valueOf(6695);
    }
}
