package app.video;

import android.content.Context;

/** A placeholder plugin that holds a player view's place for the video plugin until PluginSubscriber swaps it. */
public class PluginMarker extends VideoPlugin2 {
    public PluginMarker(Context context) {
        super(context);
    }
}
