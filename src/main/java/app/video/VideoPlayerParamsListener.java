/*
 * Callback interface notified with the new video player params after a change.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

public interface VideoPlayerParamsListener {

    void onPlayerParamsChanged(VideoPlayerParams newParams);
}
