package app.video;

import android.content.Context;

/** The plugin selector of a video in an on-feed messaging unit (its selector factory's player class). */
public class OnFeedMessagingVideoPlayer extends InlineRichVideoPluginSelector {
    public OnFeedMessagingVideoPlayer(Context context) {
        super(context);
    }
}
