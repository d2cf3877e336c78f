package app.video;

/** The live broadcast a video is of: its id and state as the interaction controller reads them. */
public final class BroadcastInfo {
    public String id;
    /** The broadcast is live now (not a replay). */
    public boolean isLive;
    /** The viewer is the broadcaster. */
    public boolean isBroadcaster;
    public boolean isPremiere;
    /** The broadcaster hid the comments. */
    public boolean isCommentsHidden;
    /** Swiping between the interaction pages is turned off. */
    public boolean isPagingLocked;
    /** The broadcast has a community feed page. */
    public boolean hasCommunityFeed;
}
