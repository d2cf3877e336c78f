/*
 * Reacts to drawer movement. It maps slide position to an offset on the drawer layout, and on each
 * real state change it records a timing point, attaches the drawer content once and sets its
 * bottom padding. The last state seen is kept, so a repeated notice of the same state does
 * nothing, and peek and release callbacks are ignored.
 */
package app.video;

import android.view.View;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

public final class SproutsDrawerCallback implements DrawerSlideListener {
    /**
     * Starts null, so the first state change is always processed.
     */
    private ComposerSubmitData lastDrawerState;

    public final SproutsDrawerFragment drawerFragment;

    public SproutsDrawerCallback(SproutsDrawerFragment fragment) {
        this.drawerFragment = fragment;
    }

    public final void onDrawerPeek(View view) {
    }

    public final void onDrawerReleased(View view, ComposerSubmitData state) {
    }

    public final void onDrawerSlide(View view, int top) {
        // Without a collapsed state there is nothing to interpolate between, so the slide offset
        // is left unchanged.
        if (drawerFragment.collapsedState == null) {
            return;
        }
        float delta = (float) (top - view.getTop());
        float collapsedOffset = drawerFragment.collapsedState.getOffset(view, top);
        float expandedOffset = drawerFragment.expandedState.getOffset(view, top);
        // Ratio of the drawer's progress between the collapsed and expanded offsets: with
        // collapsed 100, expanded 300 and delta 200, it is (200 - 100) / (300 - 100) = 0.5.
        float ratio = (delta - collapsedOffset) / (expandedOffset - collapsedOffset);

        // Scales the ratio into the 0 to 0.5 range, with 0 and 0.5 as the bounds: ratio 0.5 gives
        // 0.25, while ratio 1.5 asks for 0.75 and is held to the upper bound.
        float slideOffset = SlideMath.clamp(
            0.0f + (ratio * (0.5f - 0.0f)),
            Math.min(0.0f, 0.5f),
            Math.max(0.0f, 0.5f));
        ((ActionDispatcher) drawerFragment.drawerLayout).setSlideOffset(slideOffset);
    }

    public final void onDrawerStateChanged(View view, ComposerSubmitData state) {
        if (state == lastDrawerState) {
            return;
        }
        lastDrawerState = state;

        SproutsDrawerFragment fragment = drawerFragment;
        if (state == fragment.collapsedState) {
            // On settling to collapsed, a marker point is added and the started flag is set before
            // endMarkerIfReady, which ends the marker only if it is also ready.
            SproutsDrawerQplLogger qpl = (SproutsDrawerQplLogger)
                ServiceLocator.getComponent(2, 25187, fragment.injector);
            qpl.qplLogger.markerPoint(23068673, "ON_DRAWER_SETTLED_TO_MIDDLE");
            qpl.markerStarted = true;
            SproutsDrawerQplLogger.endMarkerIfReady(qpl);
            fragment = drawerFragment;
            fragment.setDrawerSettled(false);
        }

        fragment = drawerFragment;
        // drawerAttached ensures the content view is added to the container only on the first
        // processed state change, never twice.
        if (!fragment.drawerAttached) {
            fragment.drawerAttached = true;
            fragment.container.addView(fragment.drawerContent);
        }

        fragment = drawerFragment;
        if (state == fragment.expandedState) {
            // Expanded removes the bottom padding, collapsed pads it by the peek height, and any
            // other state leaves the padding alone.
            fragment.drawerContent.setPadding(0, 0, 0, 0);
            CommentLogger2 logger = drawerFragment.logger;
            if (logger != null) {
                logger.logEvent("sprouts_drawer_expanded");
            }
        } else if (state == fragment.collapsedState) {
            int peekHeight = fragment.peekHeight;
            fragment.drawerContent.setPadding(0, 0, 0, peekHeight);
            CommentLogger2 logger = drawerFragment.logger;
            if (logger != null) {
                logger.logEvent("sprouts_drawer_collapsed");
            }
        }
    }
}
