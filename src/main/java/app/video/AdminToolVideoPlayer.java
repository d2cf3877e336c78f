package app.video;

import android.content.Context;

/** The plugin selector of an admin tool's video (its selector factory's player class). */
public class AdminToolVideoPlayer extends InlineRichVideoPluginSelector {
    public AdminToolVideoPlayer(Context context) {
        super(context);
    }
}
