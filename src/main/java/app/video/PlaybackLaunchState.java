/*
 * Mutable record of what starting playback needs: story, player params, annotation, pending intent
 * and request code. Each field starts as null or zero.
 */
package app.video;

import android.app.PendingIntent;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class PlaybackLaunchState {
    public AdBreakReason videoAnnotation;
    public PendingIntent pendingIntent;
    public VideoPlayerParams playerParams;
    public int requestCode;
    public GraphQLStory story;
}
