package app.video;

/** A fragment that may handle the back button itself; true when it did. */
public interface BackPressHandler2 {
    boolean onBackPressed();
}
