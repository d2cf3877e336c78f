/*
 * Holds the inputs for computing an opt-in offset: a scoped provider built from the given context,
 * the ad break id and the player placement.
 */
package app.video;

public final class AdBreakOptInOffsetCalculator extends AdBreakOptInOffsetCalculatorBase {
    public ScopedProvider injector;
    public final String adBreakId;
    public final PlayerOrigin placement;

    public AdBreakOptInOffsetCalculator(
            InjectorContext context,
            String str, PlayerOrigin playerOrigin) {
        this.injector = new ScopedProvider(1, context);
        this.adBreakId = str;
        this.placement = playerOrigin;
    }
}
