package app.video;

/** A fragment shown as a tab: told when its tab shows or hides. */
public interface TabFragmentListener {
    void onTabVisibilityChanged(boolean visible, boolean changed);
}
