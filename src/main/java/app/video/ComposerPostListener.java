package app.video;

/** Told when the composer's input block shows again after a comment was posted. */
public interface ComposerPostListener {
    void onPostComplete();
}
