package app.video;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.photos.base.media.PhotoItem;

/** Builds a PhotoItem from its local media data. */
public class PhotoItemBuilder {
    public LocalMediaData mediaData;

    public PhotoItem build() {
        return new PhotoItem(this.mediaData);
    }
}
