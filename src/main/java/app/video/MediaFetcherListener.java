package app.video;

import com.google.common.collect.ImmutableList;

/** Hears the media that a fetcher loads. */
public interface MediaFetcherListener {
    void onMediaLoaded(ImmutableList media);
}
