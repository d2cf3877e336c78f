package app.video;

/**
 * The ids, session and surface type of one page or timeline tab (also named TimelineData). The tab
 * type picks its feed source from it.
 */
public class PagesTabContentConfig extends ViewSource {
    public final long profileId;
    public final long ownerId;
    public final String sessionId;
    public final int type;
    public final Object listener;

    public PagesTabContentConfig(long profileId, long ownerId, String sessionId, int type, Object listener) {
        this.profileId = profileId;
        this.ownerId = ownerId;
        this.sessionId = sessionId;
        this.type = type;
        this.listener = listener;
    }

    /** The timeline is the owner's own when both ids are one. */
    public boolean isOwnTimeline() {
        return profileId == ownerId;
    }

}
