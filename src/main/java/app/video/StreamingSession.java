package app.video;

import com.facebook.cameracore.mediapipeline.services.live.implementation.LiveStreamingDataWrapper;

/** A broadcaster's live streaming session: the data its stream carries. */
public class StreamingSession {
    public LiveStreamingDataWrapper dataWrapper;
}
