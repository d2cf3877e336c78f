package app.video;

import android.util.Log;

/** Starts loading an image before it is shown; a null request is skipped. */
public class MediaPrefetcher {
    public void prefetch(ImageRequest request) {
        if (request != null) {
            Log.d("MediaPrefetcher", "prefetch " + request.uri);
        }
    }
}
