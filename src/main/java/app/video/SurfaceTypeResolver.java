package app.video;

/**
 * The player origin of the feed an item is shown in. A feed with no known surface gives UNSET,
 * which callers replace with their own fallback.
 */
public final class SurfaceTypeResolver {
    private SurfaceTypeResolver() {
    }

    /** The origin of data's feed; the owner and the sub-origin, when given, go with it. */
    public static PlayerOrigin resolve(FeedUnitData data, String ownerId, String subOrigin) {
        FeedSource source = data == null ? null : data.getFeedSource();
        PlayerOrigin origin;
        if (source == null) {
            return PlayerOrigin.UNSET;
        }
        switch (source) {
            case FEED:
                origin = PlayerOrigin.NEWSFEED;
                break;
            case PAGE_TIMELINE:
                origin = PlayerOrigin.PAGE_FEED;
                break;
            case VIDEO_CHANNEL:
                origin = PlayerOrigin.CHANNEL;
                break;
            case GAMES_INJECTED_STORY_FEED:
                origin = PlayerOrigin.GAMING;
                break;
            case UNKNOWN:
                return PlayerOrigin.UNSET;
            default:
                origin = new PlayerOrigin(source.name().toLowerCase(java.util.Locale.US), "");
                break;
        }
        return subOrigin == null ? origin : new PlayerOrigin(origin.origin, subOrigin);
    }
}
