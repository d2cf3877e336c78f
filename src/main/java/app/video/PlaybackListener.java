/*
 * Listener that receives messages with a viewer context, status callbacks and a stop signal.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

public interface PlaybackListener {
    void onMessage(String message, ViewerContext viewerContext);

    void onStatus(ResultCallback callback);

    void stop();
}
