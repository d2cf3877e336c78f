/*
 * Listens for BmrOverlayHideEvent. On each non-null event it hides the AdProgressBarPlugin's
 * progress bar and sets that plugin's hidden flag to true; a null event changes nothing.
 */
package app.video;

import android.view.View;

/**
 * Hides the progress bar once a {@link BmrOverlayHideEvent} arrives.
 */
public final class BmrOverlayHideSubscriber extends DualFlagBase {
    public final AdProgressBarPlugin overlayHolder;

    public BmrOverlayHideSubscriber(final AdProgressBarPlugin container) {
        overlayHolder = container;
    }

    @Override
    public final Class getHandlerType() {
        return BmrOverlayHideEvent.class;
    }

    @Override
    public final void handle(Event event) {
        final BmrOverlayHideEvent e = (BmrOverlayHideEvent) event;
        if (e == null) {
            return;
        }
        overlayHolder.progressBar.setVisibility(View.GONE);
        overlayHolder.hidden = true;
    }
}
