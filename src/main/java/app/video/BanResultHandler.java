package app.video;

/**
 * The bus of the profile lists (service 24613). After a ban it tells whoever listens that the
 * page's banned users changed.
 */
public class BanResultHandler extends EventBus {

    /** Posts a {@link UserBannedEvent} for pageId (null when the viewer acts as no page). */
    public void A02(String pageId, Integer state) {
        post(new UserBannedEvent(pageId, state));
    }

    /** A user was banned from a page; state is the code the ban was made with. */
    public static final class UserBannedEvent implements Event {
        public final String pageId;
        public final Integer state;

        public UserBannedEvent(String pageId, Integer state) {
            this.pageId = pageId;
            this.state = state;
        }
    }
}
