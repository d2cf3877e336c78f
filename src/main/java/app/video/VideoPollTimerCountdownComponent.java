/*
 * Litho mount component that shows a VideoPollTimerCountdownView counting toward thresholdSeconds
 * of video playback. measure sizes a throwaway view that holds the text. Once the player's
 * position reaches the threshold, bindView only shows the skip-now text. Otherwise it links the
 * view and the player both ways and sets the view's completion callback and event handler.
 * isEquivalentTo compares each prop field, treating two nulls as equal.
 */
package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.litho.annotations.Comparable;
import com.facebook.video.polls.ui.VideoPollTimerCountdownView;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class VideoPollTimerCountdownComponent extends Component {

    @Comparable(type = 11)
    public ComponentAction eventHandler;

    @Comparable(type = 13)
    public Runnable onComplete;

    @Comparable(type = 13)
    public String text;

    @Comparable(type = 13)
    public VideoPluginHost timer;

    @Comparable(type = 3)
    public int thresholdSeconds;

    public VideoPollTimerCountdownComponent() {
        super("VideoPollTimerCountdownComponent");
    }

    @Override
    public final Object createView(Context context) {
        return new VideoPollTimerCountdownView(context);
    }

    public final Integer getComponentType() {
        return ComponentType.VIEW;
    }

    @Override
    public final void measure(ComponentContext componentContext, ComponentLayout layout, int width, int height, ComponentSize size) {
        // A new view is built for each measure so the size reflects the current text under the
        // given specs; that view is never attached.
        String content = text;
        TextView tempView = new VideoPollTimerCountdownView(componentContext.androidContext);
        
        tempView.setText(content);
        tempView.measure(MeasureUtils.toViewMeasureSpec(width), MeasureUtils.toViewMeasureSpec(height));
        size.width = tempView.getMeasuredWidth();
        size.height = tempView.getMeasuredHeight();
    }

    @Override
    public final void bindView(ComponentContext componentContext, Object content) {
        VideoPollTimerCountdownView targetView = (VideoPollTimerCountdownView) content;

        Runnable finishCallback = onComplete;
        int threshold = thresholdSeconds;
        VideoPluginHost pluginHost = timer;
        ComponentAction eventAction = eventHandler;

        long currentVideoSeconds = TimeUnit.MILLISECONDS.toSeconds(pluginHost.getCurrentPositionMs());
        
        // For example, threshold 10 and position 12500 ms give 12, which is at least 10. The view
        // then gets only the "now" text, and no listener, callback or handler is wired.
        if (currentVideoSeconds >= threshold) {
            targetView.setText(R.string.you_can_skip_ahead_now);
            return;
        }

        targetView.thresholdSeconds = threshold;
        // The player gets the view's listener and, through the cast, its pollTimerView field, so
        // the host must really be a PlayerView or this throws ClassCastException. The view holds
        // the player only weakly.
        if (pluginHost != null) {
            pluginHost.setEventListener(targetView.playerListener);
            ((PlayerView) pluginHost).pollTimerView = targetView;
            targetView.playerReference = new WeakReference<VideoPluginHost>(pluginHost);
        }

        targetView.updateCountdown(pluginHost.getCurrentPositionMs());
        targetView.onComplete = finishCallback;
        targetView.eventHandler = eventAction;
    }

    @Override
    public final boolean isEquivalentTo(Component otherComponent) {
        if (this == otherComponent) {
            return true;
        }
        if (otherComponent == null || getClass() != otherComponent.getClass()) {
            return false;
        }

        VideoPollTimerCountdownComponent otherTimer = (VideoPollTimerCountdownComponent) otherComponent;
        // Matching ids count as equivalent without comparing any prop.
        if (this.id == otherTimer.id) {
            return true;
        }

        if (this.eventHandler != null) {
            if (!this.eventHandler.isEquivalentTo(otherTimer.eventHandler)) {
                return false;
            }
        } else if (otherTimer.eventHandler != null) {
            return false;
        }

        // Runnables are compared with equals, which is identity unless the runnable's class
        // overrides it.
        if (this.onComplete != null) {
            if (!this.onComplete.equals(otherTimer.onComplete)) {
                return false;
            }
        } else if (otherTimer.onComplete != null) {
            return false;
        }

        if (this.thresholdSeconds != otherTimer.thresholdSeconds) {
            return false;
        }
        if (this.timer != null) {
            if (!this.timer.equals(otherTimer.timer)) {
                return false;
            }
        } else if (otherTimer.timer != null) {
            return false;
        }

        if (this.text != null) {
            if (!this.text.equals(otherTimer.text)) {
                return false;
            }
        } else if (otherTimer.text != null) {
            return false;
        }

        return true;
    }

    public final boolean isEquivalentObject(Object otherobj) {
        return this.isEquivalentTo((Component) otherobj);
    }

    public final int getTypeId() {
        return 3;
    }

    public final boolean isCacheable() {
        return true;
    }

    public final boolean isLazy() {
        return false;
    }
}
