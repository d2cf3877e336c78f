package app.video;

/** Ends the plugin's install marker when the browser's web view goes. */
public final class InstallListener {
    public final WatchAndBrowsePlugin helper;

    public InstallListener(WatchAndBrowsePlugin helper) {
        this.helper = helper;
    }
}
