/*
 * Tracks from component-state events whether the live controls banner should show, and copies that
 * onto the banner view when one exists.
 */
package app.video;

import android.view.View;

public final class PlayerStateSubscriber7 extends ChainEventHandler
{
    public final LiveControlsPlugin controller;
    
    public PlayerStateSubscriber7(final LiveControlsPlugin controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getEventClass() {
        return ComponentStateEvent.class;
    }
    
    public final void onEvent(final Event event) {
        final Integer state = ((ComponentStateEvent)event).state;
        // Only PRIMARY (show) and DEFAULT (hide) act; any other state leaves bannerShown and the
        // banner unchanged.
        if (state == ComponentType.PRIMARY) {
            this.controller.bannerShown = true;
            // bannerShown is updated even when no banner view exists; only the view update is
            // skipped then.
            if (this.controller.bannerHolder.banner != null) {
                this.controller.bannerHolder.banner.setVisibility(View.VISIBLE);
            }
        }
        else if (state == ComponentType.DEFAULT) {
            this.controller.bannerShown = false;
            if (this.controller.bannerHolder.banner != null) {
                this.controller.bannerHolder.banner.setVisibility(View.GONE);
            }
        }
    }
}
