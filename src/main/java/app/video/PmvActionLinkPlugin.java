package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The action link of a video story: it keeps the story's props and the time, in seconds, after
 * which the link shows.
 */
public class PmvActionLinkPlugin extends VideoPlugin2 {
    public final StoryProps storyProps;
    public final int showAfterSeconds;
    public final EventBus6 storyEventBus;
    public final BackgroundThreadPoster poster;

    public PmvActionLinkPlugin(Context context, AttributeSet attrs, int defStyle, StoryProps storyProps, int showAfterSeconds, EventBus6 storyEventBus, BackgroundThreadPoster poster) {
        super(context, attrs, defStyle);
        this.storyProps = storyProps;
        this.showAfterSeconds = showAfterSeconds;
        this.storyEventBus = storyEventBus;
        this.poster = poster;
    }
}
