/*
 * Immutable wrapper that holds one AnnouncementViewState reference.
 */
package app.video;

public final class CommentHolder {
    public final AnnouncementViewState holder;

    public CommentHolder(AnnouncementViewState announcementViewState) {
        this.holder = announcementViewState;
    }
}
