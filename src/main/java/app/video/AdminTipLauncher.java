package app.video;

/** Starts the posts that a page admin's tips suggest. */
public final class AdminTipLauncher {
    public final ComposerLauncher composerLauncher = new ComposerLauncher();
    public final ComposerConfigFactory configFactory = new ComposerConfigFactory();
    public final PhotoPostLauncher photoPostLauncher = new PhotoPostLauncher();
}
