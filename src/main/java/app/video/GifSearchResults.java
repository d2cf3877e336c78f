package app.video;

import java.util.ArrayList;
import java.util.List;

/** The GIFs a picker's search found for its query. */
public final class GifSearchResults {
    public boolean searchRequested;
    public String query;
    public final List<String> gifUris = new ArrayList<>();

    /** Starts over with the given GIFs (none when null); the flags and request id are not kept. */
    public void reset(boolean loading, boolean failed, List<String> gifUris, long requestId) {
        this.gifUris.clear();
        if (gifUris != null) {
            this.gifUris.addAll(gifUris);
        }
    }
}
