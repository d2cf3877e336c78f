package app.video;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows how many people watch a live video at once. The component that mounts it gives it the
 * video and puts its subscriber on the player's bus while it is mounted; release forgets the video.
 */
public class ConcurrentViewCountView extends TextView {
    public String videoId;
    public boolean mounted;
    /** Its listener on the player's bus; the counts this build has come with the video, so it hears no events. */
    public final DualFlagBase subscriber = new DualFlagBase() {
    };

    public ConcurrentViewCountView(Context context) {
        super(context);
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void release() {
        this.videoId = null;
    }
}
