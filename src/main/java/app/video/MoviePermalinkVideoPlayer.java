package app.video;

import android.content.Context;

/** The plugin selector of a movie permalink's video (its selector factory's player class). */
public class MoviePermalinkVideoPlayer extends InlineRichVideoPluginSelector {
    public MoviePermalinkVideoPlayer(Context context) {
        super(context);
    }
}
