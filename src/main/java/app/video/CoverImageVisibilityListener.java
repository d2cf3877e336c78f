/*
 * Animation callback that records when a cover image was hidden. It writes the hide time and
 * whether the view is still shown into the plugin's logging listener, only for cover-eligible
 * input and with the hidden-time flag on.
 */
package app.video;

import android.os.SystemClock;

public final class CoverImageVisibilityListener implements AnimationCallback {
    public final BaseCoverImagePlugin plugin;

    public CoverImageVisibilityListener(BaseCoverImagePlugin baseCoverImagePlugin) {
        this.plugin = baseCoverImagePlugin;
    }

    @Override
    public final void onCoverImageCleared() {
    }

    @Override
    public final void recordCoverHiddenTime() {
        BaseCoverImagePlugin baseCoverImagePlugin = this.plugin;
        boolean eligible = baseCoverImagePlugin.currentInput != null && baseCoverImagePlugin.currentInput.params != null && baseCoverImagePlugin.currentInput.params.isCoverEligible;
        if (eligible) {
            // The time and the shown state are read before the flag check, so both come from the
            // moment the callback runs.
            long uptimeMillis = SystemClock.uptimeMillis();
            boolean shown = baseCoverImagePlugin.coverImageView.isShown();
            if (((FeatureFlags) ServiceInjector.getService(7, 26525, baseCoverImagePlugin.injectorScope)).coverHiddenTimeLoggingEnabled) {
                PlayerEventListener playerEventListener = BaseCoverImagePlugin.getLoggingState(baseCoverImagePlugin);
                if (playerEventListener != null) {
                    playerEventListener.timingValues.put(CoverImageLogKey.COVER_IMAGE_HIDDEN_TIME, PlayerEventListener.toValue(uptimeMillis));
                    playerEventListener.coverVisible.set(shown);
                }
            }
            return;
        }
    }
}
