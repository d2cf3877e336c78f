package app.video;

/** The state callback the fullscreen controller gives the player it holds; the borrowed player's own comes back on exit. */
public final class FullscreenStateCallback {
    public final FullscreenTransitionController controller;

    public FullscreenStateCallback(FullscreenTransitionController controller) {
        this.controller = controller;
    }
}
