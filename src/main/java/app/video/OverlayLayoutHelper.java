/*
 * Computes a target size for a view from an aspect ratio inside a viewport, optionally clamping
 * the viewport by a maximum ratio first. New layout params are applied only outside a 5-pixel
 * tolerance. It then clears the translation, centres the view (mirrored for right-to-left
 * layouts), or shifts it by a percentage cover offset.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphql.enums.GraphQLCoverOffsetType;

/**
 * Sizes a view to an aspect ratio within the given bounds and sets its translation.
 */
public final class OverlayLayoutHelper {
	public static void applyAspectLayout(int viewportWidth, int viewportHeight, View view, FrameLayout.LayoutParams frameParams, double aspectRatio, double maxAspectRatio, boolean applyAspectRatio, boolean centerOverlay, CoverOffset coverOffset, boolean applyCoverOffset) {
		ViewGroup.LayoutParams layoutParams = frameParams;
		// Non-positive viewport sizes or aspectRatio leave the view untouched.
		if (viewportHeight > 0 && viewportWidth > 0 && !(aspectRatio <= 0.0D)) {
			double originalHeight = viewportHeight;
			double originalWidth = viewportWidth;
			double viewportAspectRatio = originalHeight * 1.0D / originalWidth;
			// A positive maxAspectRatio clamps the viewport's height/width ratio, e.g. width 1000
			// and height 500 (ratio 0.5) with max 0.8 narrows the width to ceil(500 / 0.8) = 625,
			// making the ratio 0.8.
			if (maxAspectRatio > 0.0D) {
				if (maxAspectRatio > viewportAspectRatio) {
					viewportWidth = (int) Math.ceil(originalHeight / maxAspectRatio);
				} else {
					viewportHeight = (int) Math.ceil(originalWidth * maxAspectRatio);
				}
				viewportAspectRatio = viewportHeight * 1.0D / viewportWidth;
			}
			int newWidth;
			int newHeight;
			// Example with width 1000 and height 500: aspectRatio 0.75 with applyAspectRatio true
			// gives width ceil(1000 * 0.75) = 750 and height 1000. With applyAspectRatio false, it
			// gives height ceil(500 / 0.75) = 667 and width 500.
			if (aspectRatio < viewportAspectRatio && !applyAspectRatio || aspectRatio > viewportAspectRatio && applyAspectRatio) {
				newWidth = (int) Math.ceil(viewportWidth * aspectRatio);
				newHeight = viewportWidth;
			} else {
				newHeight = (int) Math.ceil(viewportHeight / aspectRatio);
				newWidth = viewportHeight;
			}
			// Without frameParams, the view's current layout params are edited in place.
			if (frameParams == null) {
				layoutParams = view.getLayoutParams();
			}
			// Only resize when the current size is off by more than 5 pixels
			int currentHeight = layoutParams.height;
			boolean modifySize;
			// Example: a current height of 664 against a target of 667 is within 5, so if the
			// width is also within 5, no params are set and no relayout is requested.
			if (currentHeight >= newHeight - 5 && currentHeight <= newHeight + 5) {
				int currentWidth = layoutParams.width;
				if (currentWidth >= newWidth - 5) {
					modifySize = currentWidth > newWidth + 5;
				} else {
					modifySize = true;
				}
			} else {
				modifySize = true;
			}
			if (modifySize) {
				layoutParams.height = newHeight;
				layoutParams.width = newWidth;
				view.setLayoutParams(layoutParams);
			}

			// Translation is cleared unless applyAspectRatio is set, or both applyCoverOffset and
			// centerOverlay are.
			if (!applyAspectRatio && (!applyCoverOffset || !centerOverlay)) {
				view.setTranslationX(0.0F);
				view.setTranslationY(0.0F);
				return;
			}
			if (centerOverlay) {
				// The arithmetic shift halves the leftover space, e.g. (500 - 440) >> 1 = 30; the
				// X offset is negated for right-to-left layouts.
				int offsetX = viewportHeight - newWidth >> 1;
				int translationX = RtlDirectionChecker.isRtl(view.getContext()) ? -offsetX : offsetX;
				float translationY = viewportWidth - newHeight >> 1;
				view.setTranslationX(translationX);
				view.setTranslationY(translationY);
			} else if (coverOffset != null && view != null) {
				if (coverOffset.type == GraphQLCoverOffsetType.HORIZONTAL) {
					view.setTranslationX((int) (-coverOffset.offset / 100.0D * (newHeight * aspectRatio)));
					view.setTranslationY(0.0F);
					return;
				}
				view.setTranslationX(0.0F);
				view.setTranslationY((int) (-coverOffset.offset / 100.0D * (newWidth / aspectRatio)));
				return;
			}
		}
	}
}
