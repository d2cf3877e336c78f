package app.video;

/** Feed data for surfaces that name no feed. */
public final class SurfaceTypes {
    public static final FeedUnitData DEFAULT = new FeedUnitData() {
        @Override
        public FeedSource getFeedSource() {
            return FeedSource.UNKNOWN;
        }
    };

    private SurfaceTypes() {
    }
}
