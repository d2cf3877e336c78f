package app.video;

public class BookmarkState {
}
