package app.video;

/** Whether the current screen was opened from a bookmark (service 11257): this program has no bookmarks menu, so never. */
public class BookmarkState {
    public boolean isBookmarked() {
        return false;
    }
}
