package app.video;

/** The title bar of the screen that shows a fragment, as the fragment's title bar supplier gives it. */
public interface CacheProvider {
    void setTitle(String title);

    void setTitle(int titleResId);
}
