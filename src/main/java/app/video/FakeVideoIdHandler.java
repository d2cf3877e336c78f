package app.video;

/**
 * Handler that always uses a fixed video id.
 */
public final class FakeVideoIdHandler extends FeedViewBase {
    public FakeVideoIdHandler(String fakeVideoId) {
        super(fakeVideoId);
    }

    /**
     * Does nothing; this class only hands the fixed id to its base.
     */
    @Override
    public final void bindPlayer(Object tag) {
    }
}
