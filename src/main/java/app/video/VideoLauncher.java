package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLVideo;

/**
 * Opens a video full screen from a position, telling the listener when the full screen player
 * takes over and hands back.
 */
public interface VideoLauncher {
    void launch(GraphQLVideo video, Context context, int seekPositionMs, boolean autoPlay, PlayerOrigin playerOrigin, FullscreenTransitionListener listener);
}
