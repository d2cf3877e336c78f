package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The view of a simple popover: its layout as the content container, with the delegate's content
 * view inside it, and a footer container below (hidden until a footer is set). It plays its
 * entrance once and slides its content out when dismissed.
 */
public class SimplePopoverView extends FrameLayout {
    private static final long DISMISS_MS = 200;

    public PopoverDelegate mDelegate;
    public View mContent;
    public boolean mEntranceAnimationStarted;
    public final ViewGroup mContentContainer;
    public final ViewGroup mFooterContainer;
    public final ScopedProvider mInjectorLike;

    public SimplePopoverView(Context context, int layoutResId) {
        super(context);
        this.mInjectorLike = new ScopedProvider(3, ServiceLocator.get(context));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        View layout = LayoutInflater.from(context).inflate(layoutResId, column, false);
        this.mContentContainer = layout instanceof ViewGroup ? (ViewGroup) layout : new FrameLayout(context);
        column.addView(mContentContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        this.mFooterContainer = new FrameLayout(context);
        mFooterContainer.setVisibility(GONE);
        column.addView(mFooterContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The content view is put in its container when the popover is shown. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent != null && mContent.getParent() == null) {
            mContentContainer.addView(mContent);
        }
    }

    /**
     * Slides the content out toward the direction (down for EXIT, up for UP and SWIPE_UP), then
     * lets the delegate finish the dismissal. velocity (px/s) shortens the slide; 0 keeps its
     * default length.
     */
    public static void animateDismiss(SimplePopoverView view, RowState direction, int velocity) {
        int height = Math.max(view.getHeight(), 1);
        float distance = direction == RowState.UP || direction == RowState.SWIPE_UP ? -height : height;
        long duration = velocity > 0 ? Math.min(DISMISS_MS, Math.max(1, height * 1000L / velocity)) : DISMISS_MS;
        Animation slide = new TranslateAnimation(0, 0, 0, distance);
        slide.setDuration(duration);
        slide.setFillAfter(true);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (view.mDelegate != null) {
                    view.mDelegate.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.mContentContainer.startAnimation(slide);
    }
}
