/*
 * Bundles the GatekeeperStore, ColorUtils and Resources that showUpsellForVisibleItem reads for
 * banner strings, the icon lookup and event logging. Instances are built only through create,
 * which resolves all three from one InjectorContext.
 */
package app.video;

import android.content.res.Resources;

public final class UpsellTooltipDependencies {
    public final GatekeeperStore feedbackHelper;
    public final ColorUtils sharedPrefs;
    public final Resources resources;

    private UpsellTooltipDependencies(final InjectorContext injector) {
        this.feedbackHelper = GatekeeperStore.get(injector);
        this.sharedPrefs = ColorUtils.get(injector);
        this.resources = ResourcesProvider.getResources(injector);
    }

    public static final UpsellTooltipDependencies create(final InjectorContext injector) {
        return new UpsellTooltipDependencies(injector);
    }
}
