package app.video;

/** Told how linking an Instagram account to a page ended. */
public interface InstagramLinkCallback {
    void onLinked();

    void onLinkFailed(Throwable error);
}
