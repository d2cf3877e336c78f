/*
 * Wraps each MediaItem in a ComposerMedia. Since the constructor is private, fromMediaItems is the
 * only way to make one.
 */
package com.facebook.composer.media;

import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

/** One media item of a composer post. */
public final class ComposerMedia {
    public final MediaItem mediaItem;

    private ComposerMedia(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public static ImmutableList<ComposerMedia> fromMediaItems(ImmutableList<MediaItem> items) {
        // The list keeps the input's order, and an empty input gives an empty list.
        ImmutableList.Builder<ComposerMedia> media = ImmutableList.builder();
        for (MediaItem item : items) {
            media.add(new ComposerMedia(item));
        }
        return media.build();
    }
}
