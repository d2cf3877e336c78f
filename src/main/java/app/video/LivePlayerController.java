package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Contract for driving a live player. It has attach and prepare variants that take a player type
 * string and a viewer context, a state query, status updates reported through a callback, and a
 * stop call.
 */
public interface LivePlayerController {

    void attach(String playerType, ViewerContext viewerContext);

    void attachWithFlags(String playerType, VideoStateResult videoStateResult, boolean isEnabled, ViewerContext viewerContext);

    void attachWithSource(String playerType, String optionalPlayerType, boolean isEnabled, PlaybackBundle playbackBundle, ViewerContext viewerContext);

    Object getState();

    void prepare(String playerType, ViewerContext viewerContext);

    void prepareWithOptions(String playerType, boolean isEnabled, ViewerContext viewerContext);

    void setStatus(ResultCallback9 callback, Integer status);

    void stop();
}
