/*
 * Holds the one MediaData given to setMediaData and wraps it in a new LocalMediaData on each call
 * to build.
 */
package app.video;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;

/** Builds a LocalMediaData around its media data. */
public class LocalMediaDataBuilder {
    private MediaData mediaData;

    public void setMediaData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    /**
     * Without a prior setMediaData, null is passed.
     */
    public LocalMediaData build() {
        return new LocalMediaData(this.mediaData);
    }
}
