package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs one places query at a time: a new query cancels the one still running. */
public final class PlacesQueryRunner extends AsyncCoordinator {
    public final void submit(ListenableFuture future, Object callback) {
        submit("places_query", future, callback);
    }
}
