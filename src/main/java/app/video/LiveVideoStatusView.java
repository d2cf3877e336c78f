package app.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The live badge over a video: an icon, then a row whose children are the status label (0), the
 * concurrent viewer count (1) and the elapsed time (2), then the title. The row animates its
 * children in and out; live status plugins drive the rest through the members below.
 */
public class LiveVideoStatusView extends CustomViewBase {
    public final InjectorLike injector;
    public final ImageView iconView;
    public final AnimatedChildrenLayout childrenLayout;
    public final View container;
    public final LiveStatusTextView statusText;
    public final TextView viewerCountText;
    public final TextView timerText;
    public final TextView titleView;
    public final TextView titleText;
    public final View contentView;
    public final ObjectAnimator fadeAnimator;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable fadeOutRunnable = new HideStatusDelayedRunnable(this);
    public final Runnable collapseTimerRunnable = new HideStatusRunnable(this);
    public Integer statusState = StatusStates.DEFAULT;
    public int displayState;
    public int duration;
    public boolean pendingFirstFrame;
    public boolean isTitleShown;
    public boolean hideIndicator;
    public boolean hideCvc;
    public boolean isLiveBadge;
    public boolean isCompact;
    public boolean statusHidden;
    public boolean autoHideEnabled = true;

    public LiveVideoStatusView(Context context) {
        this(context, null);
    }

    public LiveVideoStatusView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LiveVideoStatusView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        injector = ServiceLocator.get(context);
        iconView = new ImageView(context);
        addView(iconView);
        childrenLayout = new AnimatedChildrenLayout(context);
        statusText = new LiveStatusTextView(context);
        viewerCountText = new TextView(context);
        timerText = new TextView(context);
        childrenLayout.addView(statusText);
        childrenLayout.addView(viewerCountText);
        childrenLayout.addView(timerText);
        childrenLayout.setOnClickListener(new StatusClickListener(this));
        addView(childrenLayout);
        container = childrenLayout;
        titleView = new TextView(context);
        titleText = titleView;
        contentView = titleView;
        addView(titleView);
        fadeAnimator = LiveVideoAnimations.createPulseAnimator(statusText);
    }

    /** Shows the concurrent viewer count. */
    public void setDisplayState(int viewerCount) {
        displayState = viewerCount;
        viewerCountText.setText(String.valueOf(viewerCount));
    }

    public static void hideLiveIndicator(LiveVideoStatusView view, int visibility) {
        view.statusText.setVisibility(visibility);
    }

    public static void hideCvcView(LiveVideoStatusView view, int visibility) {
        view.viewerCountText.setVisibility(visibility);
    }

    /** Labels the badge with its state and shows it only for a live video; animated brings the label in. */
    public static void updateVisibility(LiveVideoStatusView view, boolean animated) {
        view.statusText.setStatusForState(view.statusState);
        view.setVisibility(view.isLiveBadge ? VISIBLE : GONE);
        if (animated && view.isLiveBadge && !view.hideIndicator) {
            view.childrenLayout.animateChildVisibility(true, 0);
        }
    }

    /** Shows the viewer count, unless it is hidden for this video. */
    public void showAudienceState() {
        if (!hideCvc) {
            childrenLayout.animateChildVisibility(true, 1);
        }
    }

    public void showRelatedMedia() {
        showAudienceState();
    }

    public void updatePrepared(boolean prepared) {
        if (prepared) {
            pendingFirstFrame = false;
        }
    }

    /** A looping video has no elapsed time to show. */
    public void setLooping(boolean looping) {
        timerText.setVisibility(looping ? GONE : VISIBLE);
    }

    /** Turning auto hide off drops a pending fade-out of the viewer count. */
    public void setAutoHideEnabled(boolean enabled) {
        autoHideEnabled = enabled;
        if (!enabled) {
            handler.removeCallbacks(fadeOutRunnable);
        }
    }

    public void setAutoHide(boolean enabled) {
        setAutoHideEnabled(enabled);
    }

    public void setTimerVisible(boolean visible) {
        childrenLayout.animateChildVisibility(visible, 2);
    }

    public void setMediaSize(MediaSize size) {
        isCompact = size != MediaSize.REGULAR;
    }

    public void setPlayerSize(MediaSize size) {
        setMediaSize(size);
    }

    /** Writes the elapsed time as m:ss. */
    public static void updateDuration(LiveVideoStatusView view) {
        int seconds = view.duration / 1000;
        view.timerText.setText(String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60));
    }

    public void setControlsVisible(boolean visible) {
        iconView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The viewer count follows the player's overlay. */
    public void setOverlayVisible(boolean visible) {
        if (!hideCvc) {
            childrenLayout.animateChildVisibility(visible, 1);
        }
    }

    public void setShowing(boolean showing) {
        childrenLayout.animateChildVisibility(showing, 2);
    }
}
