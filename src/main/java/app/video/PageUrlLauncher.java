package app.video;

/** Opens a page's actions. */
public final class PageUrlLauncher {
    public final UriLauncher uriLauncher = new UriLauncher();
}
