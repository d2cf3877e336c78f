package app.video;

import android.animation.Animator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Animations of the video player's plugin views. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /**
     * Shows the drawable in the icon at full size, then grows it by half while it fades out over
     * durationMs; the listener hears the animation start and end.
     */
    public static void animateIcon(ImageView icon, int durationMs, int drawableId, Animator.AnimatorListener listener) {
        icon.animate().cancel();
        icon.setImageResource(drawableId);
        icon.setAlpha(1.0f);
        icon.setScaleX(1.0f);
        icon.setScaleY(1.0f);
        icon.animate().alpha(0.0f).scaleX(1.5f).scaleY(1.5f).setDuration(durationMs).setListener(listener);
    }

    /**
     * Sizes view for a video of aspectRatio (width over height, at least minAspectRatio when that
     * is positive) in a box of width by height: it fills the box and is cropped when cropToFit,
     * else it fits inside. A centred view sits in the middle of the box; an offset moves a cropped
     * view along the side that overflows, 0 showing its start and 1 its end.
     */
    public static void resizeToFit(int height, int width, View view, double aspectRatio, double minAspectRatio,
            boolean cropToFit, boolean centered, CoverOffset offset) {
        if (height <= 0 || width <= 0 || aspectRatio <= 0) {
            return;
        }
        double ratio = minAspectRatio > 0 ? Math.max(aspectRatio, minAspectRatio) : aspectRatio;
        boolean wider = ratio > (double) width / height;
        int viewWidth;
        int viewHeight;
        if (wider != cropToFit) {
            viewWidth = width;
            viewHeight = (int) Math.rint(width / ratio);
        } else {
            viewHeight = height;
            viewWidth = (int) Math.rint(height * ratio);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(viewWidth, viewHeight);
        }
        params.width = viewWidth;
        params.height = viewHeight;
        if (centered && params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        }
        view.setLayoutParams(params);
        if (offset != null && offset.hasOffset()) {
            view.setTranslationX((float) (-Math.max(0, viewWidth - width) * offset.offset));
            view.setTranslationY((float) (-Math.max(0, viewHeight - height) * offset.offset));
        }
    }
}
