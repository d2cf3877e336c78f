/*
 * Relays comment-composer visibility changes for a LazyFeedbackContainerFragment. It stores the
 * flag on the fragment and, when the composer turns on, activates the tagging view at the top of
 * the shown popover. It then forwards the change to the fragment's own visibilityListener.
 */
package app.video;

import android.view.View;

public final class ComposerVisibilityListener implements VisibilityListener {
	public final LazyFeedbackContainerFragment fragment;

	public ComposerVisibilityListener(final LazyFeedbackContainerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onComposerVisibilityChanged(final boolean composerEnabled) {
		this.fragment.composerEnabled = composerEnabled;
		if (composerEnabled && this.fragment.getPopoverFragment() != null) {
			TaggingListener taggingListener = null;
			final PopoverContent popoverFragment = this.fragment.getPopoverFragment();
			if (popoverFragment != null) {
				final View topView = this.fragment.getPopoverFragment().getTopView();
				if (topView instanceof TaggingListener) {
					taggingListener = (TaggingListener)topView;
				}
			}
			// When the popover's top view is not a TaggingListener, an error is logged and the
			// method returns early, so the fragment's visibilityListener never hears of this
			// change.
			if (taggingListener == null) {
				((ErrorReporter3)ServiceLocator.getService(0, 9850, this.fragment.contextProvider)).logError("SocialPlayerCommentComposer", "Comment composer view shouldn't be null");
				return;
			}
			taggingListener.setActive(true);
		}
		if (this.fragment.visibilityListener != null) {
			this.fragment.visibilityListener.onComposerVisibilityChanged(composerEnabled);
		}
	}
}
