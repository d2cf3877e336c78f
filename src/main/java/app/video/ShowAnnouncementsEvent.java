package app.video;

/** Posted by an announcements CTA: the live video's announcements are shown. */
public final class ShowAnnouncementsEvent extends BaseStateEvent {
}
