package app.video;

import com.facebook.navigation.tabbar.state.TabTag;

/**
 * Posted when a snapshot of a video is ready for the tab animation: the video it was taken of,
 * the tab it animates to, and the callback that runs the animation.
 */
public final class SnapshotReadyEvent implements Event {
    public final String videoId;
    public final TabTag tabTag;
    public final TabAnimationCallback snapshot;

    public SnapshotReadyEvent(String videoId, TabTag tabTag, TabAnimationCallback snapshot) {
        this.videoId = videoId;
        this.tabTag = tabTag;
        this.snapshot = snapshot;
    }
}
