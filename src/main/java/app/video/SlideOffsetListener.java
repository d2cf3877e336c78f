/*
 * Progress listener that feeds a slide ratio into SocialPlayerView2. Each new value is stored as
 * translationRatio and relays out the view. Crossing between negative and non-negative switches
 * the expanded and normal control modes, and the footer shows only at exactly 0.
 */
package app.video;

import android.view.View;

/**
 * Applies a new slide offset ratio to the player view and updates its controls.
 */
public final class SlideOffsetListener implements ProgressListener {
    public final SocialPlayerView2 owner;

    public SlideOffsetListener(SocialPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(float progress) {
        // A repeated value returns early, so layout and visibility work runs only on real changes.
        if (owner.translationRatio != progress) {
            owner.translationRatio = progress;
            SocialPlayerView2.updateLayout(owner);

            // Expanded means a negative ratio; for example 0.3 then -0.1 flips expanded to true,
            // while 0.3 then 0.5 leaves it alone.
            if (owner.expanded != (owner.translationRatio < 0)) {
                owner.expanded = owner.translationRatio < 0;
                // The player view hides itself while expanded.
                owner.setVisibility(owner.expanded ? View.GONE : View.VISIBLE);
                // A null provider counts as UNPREPARED, so the controls are not forced on.
                PlaybackState videoMeta = owner.dataSourceProvider != null ? owner.dataSourceProvider.getPlaybackState() :
                        PlaybackState.UNPREPARED;
                if (owner.expanded) {
                    owner.visibilityMode = ControlsVisibility.ALWAYS_HIDDEN;
                    // Controls are locked hidden, then hidden with an argument of 0.
                    owner.hideControlsAfter(0);
                } else {
                    owner.visibilityMode = ControlsVisibility.AUTO;
                    // Back in auto mode, only a paused video shows its controls at once.
                    if (videoMeta == PlaybackState.PAUSED) {
                        owner.showControlsNow();
                    }
                }
            }

            if (owner.footerView != null) {
                // Any ratio other than exactly 0, positive or negative, hides the footer.
                owner.footerView.setVisibility(owner.translationRatio == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
