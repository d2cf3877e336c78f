package app.video;

/** Hears the GIF search of a picker being opened. */
public interface GifSearchViewListener {
    void onSearchOpened();
}
