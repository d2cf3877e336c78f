package app.video;

/** Hears how a subtitle dialog's fetch of the chosen locale ends. */
public interface SessionCallback {
    void onCancel();

    /** The locale has no subtitles, or none was chosen. */
    void onEmpty();

    void onError(Throwable error);

    void onFetched(PlayerHost3 result);
}
