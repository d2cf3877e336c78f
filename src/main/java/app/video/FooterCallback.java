package app.video;

/** Told when the gallery has shown its last item and nothing more will be fetched. */
public interface FooterCallback {
    void onEndOfListReached();
}
