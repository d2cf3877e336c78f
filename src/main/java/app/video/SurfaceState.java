package app.video;

/** The state of the living room surface a content queue state is made for: the request it holds. */
public final class SurfaceState {
    public final PendingRequest request;

    public SurfaceState(PendingRequest request) {
        this.request = request;
    }
}
