/*
 * Keeps the debug view's indicator line in step with ad start events. It writes "Indicator state:
 * " followed by the SHOWING label when the event says the ad started, and the HIDDEN label
 * otherwise.
 */
package app.video;

public final class AdBreakIndicatorSubscriber extends EventSubscriber3 {

    public final AdBreakDebugView owner;

    public AdBreakIndicatorSubscriber(final AdBreakDebugView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Class getEventClass() {
        return AdStartEvent.class;
    }

    @Override
    public final void onEvent(final Event eyeball) {
        // DEBUG: Ad break indicator state
        final String label = "Indicator state: ";
        final String visibility;
        if (((AdStartEvent) eyeball).started) {
            visibility = IndicatorStateLabels.toVisibilityLabel(ComponentType.SHOWING);
        } else {
            visibility = IndicatorStateLabels.toVisibilityLabel(ComponentType.HIDDEN);
        }
        this.owner.indicatorText.setText(StringUtils2.concat(label, visibility));
    }
}
