package app.video;

/** Whether the current screen was opened from a bookmark (service 11257). */
public class BookmarkState {
    public boolean bookmarked;

    public boolean isBookmarked() {
        return bookmarked;
    }
}
