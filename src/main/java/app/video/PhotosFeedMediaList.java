package app.video;

import com.google.common.collect.ImmutableList;

/** The media that the photos feed shows, in order; null until the first are loaded. */
public class PhotosFeedMediaList {
    public ImmutableList items;

    public MediaItem getItem(int index) {
        return (MediaItem) items.get(index);
    }
}
