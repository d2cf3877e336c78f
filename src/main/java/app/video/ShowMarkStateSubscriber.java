/*
 * Reacts to playback state changes only for the video the show mark plugin currently tracks, and
 * only while that plugin is active.
 */
package app.video;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.view.View;

public final class ShowMarkStateSubscriber extends DualFlagBase {
    public final ShowMarkViewPlugin owner;

    public ShowMarkStateSubscriber(ShowMarkViewPlugin plugin) {
        super();
        this.owner = plugin;
    }

    @Override // app.video.DualFlagBase
    public final Class getEventType() {
        return PlaybackStateEvent.class;
    }

    @Override // app.video.DualFlagBase
    public final void handle(Event event) {
        PlaybackStateEvent nonPlayerReleasedRmtCtrlEvent = (PlaybackStateEvent) event;
        ShowMarkViewPlugin plugin = this.owner;
        if (plugin.videoId != null && plugin.videoId.equals(nonPlayerReleasedRmtCtrlEvent.videoId) && plugin.active) {
            // When playing, posts the position runnable so the mark animates once its icon is on
            // screen.
            if (nonPlayerReleasedRmtCtrlEvent.state == PlaybackState.PLAYING) {
                ((Handler) ServiceLocator.getService(1, 34301, plugin.injector)).post(plugin.hideRunnable);
            } else if (nonPlayerReleasedRmtCtrlEvent.state == PlaybackState.PAUSED) {
                ShowMarkAnimator animHelper = plugin.animHelper;
                AnimatorSet animatorSet = animHelper.animatorSet;
                if (animatorSet != null) {
                    // Listeners are removed before cancel, because cancel would otherwise fire
                    // onAnimationEnd and the shared listener would hide the view.
                    animatorSet.removeAllListeners();
                    animHelper.animatorSet.cancel();
                }
                // When paused, the mark is pinned fully opaque at its resting Y, and any queued
                // position runnable is removed so it cannot start a new animation.
                View view = animHelper.view;
                if (view != null) {
                    view.setAlpha(1.0f);
                }
                View view2 = animHelper.view;
                if (view2 != null) {
                    view2.setY(animHelper.endY);
                }
                ShowMarkViewPlugin plugin2 = this.owner;
                ((Handler) ServiceLocator.getService(1, 34301, plugin2.injector)).removeCallbacks(plugin2.hideRunnable);
            }
        }
    }
}
