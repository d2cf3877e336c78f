/*
 * One-shot global-layout listener that waits until the video view has a measured height. It then
 * moves the header and video views down by the hidden share of that height, applies the stored
 * visibility, and removes itself.
 */
package app.video;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Positions the header and video views once the video view has been measured.
 */
public final class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SocialPlayerView2 owner;

	public LayoutHeightListener(SocialPlayerView2 owner) {
		this.owner = owner;
	}

	@Override
	public void onGlobalLayout() {
		final int videoHeight = owner.videoView.getMeasuredHeight();
		// Zero means no measurement yet: the view is made visible so a later pass can measure it,
		// and the listener stays registered.
		if (videoHeight == 0) {
			owner.videoView.setVisibility(View.VISIBLE);
			return;
		}

		// Example: height 400 and translationRatio 0.25 give round(400 × 0.75) = 300; landscape
		// always uses 0.
		final int startY = owner.isLandscape() ? 0
				: Math.round(videoHeight * (1 - owner.translationRatio));
		owner.headerView.setTranslationY(startY);
		owner.videoView.setTranslationY(startY);
		owner.videoView.setVisibility(owner.targetHeight);

		// The removal method is chosen by SDK level because Jelly Bean replaced the older method
		// name.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			owner.videoView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		} else {
			owner.videoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		}
	}
}
