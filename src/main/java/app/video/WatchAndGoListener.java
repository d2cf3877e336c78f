package app.video;

/**
 * Hears the watch-and-go player open and close. The launcher calls onLaunch and onDismiss; the
 * listeners implement them as onShown and onHidden.
 */
public interface WatchAndGoListener {
    void onShown();

    void onHidden();

    default void onLaunch() {
        onShown();
    }

    default void onDismiss() {
        onHidden();
    }
}
