package app.video;

/** Whether a live video shows its community feed page: only a broadcast that has one. */
public final class CommunityFeedGating {
    private CommunityFeedGating() {
    }

    public static boolean isEnabled(InstreamAdContext context) {
        return context != null && context.broadcast != null && context.broadcast.hasCommunityFeed;
    }
}
