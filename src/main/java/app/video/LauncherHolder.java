package app.video;

/** Holds the URI launcher of a maps launcher. */
public final class LauncherHolder {
    public final UriLauncher uriLauncher = new UriLauncher();
}
