package app.video;

import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the media that a rule names, a count at a time from a starting media (or the first), and
 * tells its listeners of all loaded so far. Released, it loads nothing more.
 */
public class PhotosMediaFetcher {
    public final List<MediaFetcherListener> listeners = new ArrayList<>();
    public final MediaFetcherConstructionRule rule;
    private int loaded;
    private int start;
    private boolean released;

    public PhotosMediaFetcher(MediaFetcherConstructionRule rule) {
        this.rule = rule;
    }

    public void addListener(MediaFetcherListener listener) {
        listeners.add(listener);
    }

    public boolean canFetch() {
        return !released && rule != null && loaded < rule.ids.size();
    }

    public void fetch(int count, Optional startingMediaId) {
        if (!canFetch()) {
            return;
        }
        if (loaded == 0 && startingMediaId.isPresent()) {
            loaded = Math.max(0, rule.ids.indexOf(startingMediaId.get()));
            start = loaded;
        }
        int end = Math.min(rule.ids.size(), loaded + count);
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = start; i < end; i++) {
            builder.add(new MediaItem(rule.ids.get(i), null));
        }
        loaded = end;
        ImmutableList media = builder.build();
        for (MediaFetcherListener listener : new ArrayList<>(listeners)) {
            listener.onMediaLoaded(media);
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
