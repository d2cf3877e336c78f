package app.video;

/** A content fragment told when the header stub of the dialog that shows it is inflated. */
public interface LazyInflateContent {
    void onHeaderInflated();
}
