package app.video;

/** Opens a page's admin screen. */
public final class AdminPageLauncher {
    public final UriLauncher uriLauncher = new UriLauncher();
}
