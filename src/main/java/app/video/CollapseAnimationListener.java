/*
 * Finishes a child visibility animation of AnimatedChildrenLayout. It applies the final visibility
 * chosen when the run started and detaches itself from the shared animator. When the layout is
 * linked to a full-screen plugin whose status is not shown, it also unlinks that plugin's status
 * layout and marks its status view hidden.
 */
package app.video;

import android.animation.Animator;
import android.view.View;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class CollapseAnimationListener extends BaseAnimatorListener {
    public final AnimatedChildrenLayout container;
    public final View view;
    public final int visibility;

    public CollapseAnimationListener(AnimatedChildrenLayout animatedChildrenLayout, View view, int i) {
        this.container = animatedChildrenLayout;
        this.view = view;
        this.visibility = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(this.visibility);
        // The animator is reused for every run, so without removal this listener would fire again
        // at the end of later runs.
        this.container.animator.removeListener(this);
        FullScreenPluginHolder fullScreenPluginHolder = this.container.holder;
        if (fullScreenPluginHolder != null) {
            FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin = fullScreenPluginHolder.plugin;
            if (!fullScreenLiveVideoStatusPlugin.isStatusShown) {
                LiveVideoStatusView liveVideoStatusView = ((LiveVideoStatusPlugin) fullScreenLiveVideoStatusPlugin).statusView;
                liveVideoStatusView.childrenLayout.holder = null;
                liveVideoStatusView.statusHidden = true;
                fullScreenLiveVideoStatusPlugin.isStatusShown = false;
            }
        }
    }
}
