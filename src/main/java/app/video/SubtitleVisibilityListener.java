/*
 * Progress listener that marks subtitles visible only at progress exactly 0 or 1. When that flag
 * changes, it asks the plugin to update subtitle visibility.
 */
package app.video;

/**
 * Updates subtitle visibility when the progress reaches or leaves either end
 */
public final class SubtitleVisibilityListener implements ProgressListener {
	public final SubtitleVideoControlsPlugin owner;

	public SubtitleVisibilityListener(SubtitleVideoControlsPlugin owner) {
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(float progress) {
		final boolean subtitlesVisible = owner.subtitlesVisible;
		owner.subtitlesVisible = progress == 0F || progress == 1F;
		// For example, 0 to 0.4 flips the flag and updates, while 0.4 to 0.6 returns early.
		if (subtitlesVisible == owner.subtitlesVisible) {
			return;
		}

		owner.updateSubtitleVisibility(!owner.shouldHideSubtitles());
	}
}
