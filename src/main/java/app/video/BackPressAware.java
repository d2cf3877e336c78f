package app.video;

/** A fragment that may take the back press itself: true when it did. */
public interface BackPressAware {
    boolean onBackPressed();
}
