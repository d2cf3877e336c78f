package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import X.PopoverSpringConfig;

/**
 * The view of a popover: its layout over a blocker that dims what is behind. It can animate in
 * (scaling up from mViewScale while the blocker fades in) and out toward a direction; once out,
 * its listener or delegate finishes the dismissal.
 */
public class PopoverView extends FrameLayout {
    /** A direction mask the show animation starts from. */
    public static final class DirectionAnchor {
        public int mFlags;
    }

    /** The spring the animations follow; its friction sets how long they take. */
    public static final class Spring {
        public PopoverSpringConfig config = new PopoverSpringConfig(40.0d, 7.0d);

        public void setConfig(PopoverSpringConfig config) {
            this.config = config;
        }

        long durationMs() {
            return (long) (30.0d * config.friction + 40.0d);
        }
    }

    public PopoverDelegate mDelegate;
    public PopoverViewListener mPopoverListener;
    public boolean mHasApplicationWindowBackground;
    public boolean mHasAddedBackground;
    public boolean mUseDimmedBackground;
    public final ColorDrawable mBlocker = new ColorDrawable(Color.BLACK);
    public int mAnimationStartDirectionFlags;
    public final DirectionAnchor mStartDirectionAnchor = new DirectionAnchor();
    public int mDismissDirectionFlags;
    public RowState mBlockerAnchor;
    public RowState mContentAnchor;
    public double mViewScale = 1.0d;
    public double mBlockerAlpha = 0.0d;
    public final Spring mSpring = new Spring();
    public final View mContent;

    public PopoverView(Context context, int layoutResId) {
        super(context);
        mBlocker.setAlpha(0);
        setBackground(mBlocker);
        mContent = LayoutInflater.from(context).inflate(layoutResId, this, false);
        addView(mContent);
    }

    public void startShowAnimation() {
        mContent.setScaleX((float) mViewScale);
        mContent.setScaleY((float) mViewScale);
        mContent.animate().scaleX(1f).scaleY(1f).setDuration(mSpring.durationMs()).start();
        if (mUseDimmedBackground && mHasAddedBackground) {
            mBlocker.setAlpha((int) (255 * mBlockerAlpha));
        }
    }

    /** Moves the content out toward direction (down for EXIT), then finishes the dismissal. */
    public void startDismissAnimation(RowState direction, double velocity) {
        float distance = direction == RowState.UP || direction == RowState.SWIPE_UP ? -getHeight() : getHeight();
        mContent.animate().translationY(distance).setDuration(mSpring.durationMs())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finishDismiss();
                    }
                }).start();
    }

    private void finishDismiss() {
        if (mPopoverListener != null) {
            mPopoverListener.onDismissed();
        } else if (mDelegate != null) {
            mDelegate.dismiss();
        }
    }
}
