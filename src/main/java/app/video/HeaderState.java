/*
 * Holds an immutable snapshot of what a page header shows: its editing and admin rights, cover
 * data, whether it is a place, name, id and profile picture state.
 */
package app.video;

/** What a page header shows, as HeaderBinder works it out from the page. */
public final class HeaderState {
    public final boolean isEditable;
    public final boolean isAdmin;
    public final CoverPhotoData coverPhotoData;
    public final boolean isPlace;
    public final String pageName;
    public final long pageId;
    public final ProfilePictureState profilePictureState;
    public final boolean isPlaceholderCover;

    /**
     * Takes every field in declaration order. The two leading booleans are easily swapped, so
     * callers must pass isEditable before isAdmin.
     */
    public HeaderState(boolean isEditable, boolean isAdmin, CoverPhotoData coverPhotoData, boolean isPlace, String pageName,
            long pageId, ProfilePictureState profilePictureState, boolean isPlaceholderCover) {
        this.isEditable = isEditable;
        this.isAdmin = isAdmin;
        this.coverPhotoData = coverPhotoData;
        this.isPlace = isPlace;
        this.pageName = pageName;
        this.pageId = pageId;
        this.profilePictureState = profilePictureState;
        this.isPlaceholderCover = isPlaceholderCover;
    }
}
