package app.video;

/** Starts the composer as a page. */
public final class PageComposerLauncher {
    public final ComposerLauncher composerLauncher = new ComposerLauncher();
    public final ComposerConfigFactory configFactory = new ComposerConfigFactory();
}
