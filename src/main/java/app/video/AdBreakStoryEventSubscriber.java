/*
 * Hides the ad break overlay container when an AdBreakEvent arrives whose state is the first
 * constant of its enum and whose type is AD_BREAK. It acts only while the container is visible;
 * all other events leave it as it is.
 */
package app.video;

import android.view.View;

public final class AdBreakStoryEventSubscriber extends DualFlagBase {
    public final AdBreakContextStoryOverlayPlugin host;

    public AdBreakStoryEventSubscriber(final AdBreakContextStoryOverlayPlugin host) {
        this.host = host;
    }

    @Override
    public final Class getEventType() {
        return AdBreakEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        final AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        if (adBreakEvent.state.ordinal() == 0 &&
                adBreakEvent.adBreakType == AdBreakType2.AD_BREAK &&
                this.host.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility() == View.VISIBLE) {
            this.host.mNonLiveAdBreakContextStoryOverlayContainer.setVisibility(View.GONE);
        }
    }
}
