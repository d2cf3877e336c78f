// Stands in for the video engine's live state player (service 26722): it plays nothing; it keeps
// the video it is attached to, the state last given to it, and the result callback of each source.
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

import java.util.HashMap;
import java.util.Map;

public final class LiveStatePlayer implements LivePlayerController {
    public String videoId;
    public Object state;
    public final Map<Integer, ResultCallback9> callbacks = new HashMap<>();

    @Override
    public void attach(String videoId, ViewerContext viewerContext) {
        this.videoId = videoId;
    }

    @Override
    public void attachWithFlags(String videoId, VideoStateResult result, boolean isEnabled, ViewerContext viewerContext) {
        this.videoId = videoId;
        this.state = result.node;
    }

    @Override
    public void attachWithSource(String videoId, String optionalVideoId, boolean isEnabled, PlaybackBundle playbackBundle, ViewerContext viewerContext) {
        this.videoId = videoId;
    }

    @Override
    public Object getState() {
        return state;
    }

    @Override
    public void prepare(String videoId, ViewerContext viewerContext) {
        this.videoId = videoId;
    }

    @Override
    public void prepareWithOptions(String videoId, boolean isEnabled, ViewerContext viewerContext) {
        this.videoId = videoId;
    }

    @Override
    public void setStatus(ResultCallback9 callback, Integer status) {
        callbacks.put(status, callback);
    }

    @Override
    public void stop() {
        videoId = null;
        state = null;
    }
}
