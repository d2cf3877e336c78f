/*
 * Runs one poll of the playback position for the preview plugin and reschedules itself on the main
 * handler until the required time is reached.
 */
package app.video;

public final class PreviewPollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.plugins.preview.BaseVideoPreviewPlugin$1";
    public final BaseVideoPreviewPlugin plugin;

    public PreviewPollRunnable(BaseVideoPreviewPlugin baseVideoPreviewPlugin) {
        this.plugin = baseVideoPreviewPlugin;
    }

    @Override
    public final void run() {
        Integer duration = this.plugin.getDurationMs();
        // Polls only when the duration is unknown or longer than requiredElapsedMs; a shorter
        // video stops the loop here.
        if (duration == null || duration.intValue() > this.plugin.requiredElapsedMs) {
            this.plugin.mainHandler.removeCallbacks(this.plugin.pollRunnable);
            Integer currentTimeMs = this.plugin.getCurrentTimeMs();
            if (currentTimeMs != null) {
                int intValue = currentTimeMs.intValue();
                if (intValue < this.plugin.requiredElapsedMs) {
                    // Poll more often as the required time approaches, but no faster than every 250 ms
                    this.plugin.pollIntervalMs = Math.max(this.plugin.pollIntervalMs >> 1, 250);
                    // For example, requiredElapsedMs 8000 gives delays of 4000, 2000, 1000, 500,
                    // 250 and 250 ms until the position reaches 8000. showEndCard then runs and no
                    // further poll is queued.
                    this.plugin.mainHandler.postDelayed(this.plugin.pollRunnable, (long) this.plugin.pollIntervalMs);
                    this.plugin.maybeShowPreview(intValue);
                    return;
                }
                this.plugin.showEndCard();
            }
        }
    }
}
