package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/** One running data fetch of a surface: its source, its key (or null) and its answer once it comes. */
public final class ProfileSessionController {
    public final ResourceSource source;
    public final String key;
    public final ListenableFuture result;

    public ProfileSessionController(ResourceSource source, String key, ListenableFuture result) {
        this.source = source;
        this.key = key;
        this.result = result;
    }
}
