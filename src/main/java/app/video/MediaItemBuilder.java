package app.video;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;

/** Builds a media item from its local media data: a VideoItem for a video, else a PhotoItem. */
public class MediaItemBuilder {
    public LocalMediaData localMediaData;

    public MediaItem build() {
        if (this.localMediaData.mMediaData.mType == MediaType.VIDEO) {
            return new VideoItem(this.localMediaData);
        }
        return new PhotoItem(this.localMediaData);
    }
}
