/*
 * Writes each photo-attachment event as one info line in the Android log under a single tag,
 * naming the source by its id and, for most events, its type.
 */
package app.video;

import android.content.Intent;
import android.util.Log;

/** Logs what a viewer does with a photo attachment: taps, loaded pages, paging and position. */
public class ReactionPhotosLogger {
    private static final String TAG = "ReactionPhotosLogger";

    public void logPhotoClicked(String sourceId, String sourceType, Intent intent) {
        // The intent must be non-null, since its data address goes into the line; an intent with
        // no data logs as null.
        Log.i(TAG, "photo tapped in " + sourceType + " " + sourceId + ": " + intent.getData());
    }

    public void logPhotosLoaded(String sourceId, String sourceType, int loaded, int total) {
        Log.i(TAG, loaded + " photos loaded in " + sourceType + " " + sourceId + ", " + total + " in all");
    }

    public void logPhotosPaged(String sourceId, String sourceType) {
        Log.i(TAG, "photos paged in " + sourceType + " " + sourceId);
    }

    public void logPhotoPosition(String sourceId, int position) {
        Log.i(TAG, "photo " + position + " shown in " + sourceId);
    }
}
