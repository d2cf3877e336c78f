// Stand-in for the live platform's streaming service (the broadcast engine that streams the camera), a device feature: it holds the session the app's code reads.
package com.facebook.facecast.liveplatform;

import app.video.StreamingSession;

/** The handler of a broadcaster's live stream; A02 is its session while one is going on. */
public class LiveStreamingServiceHandler {
    public StreamingSession A02;
}
