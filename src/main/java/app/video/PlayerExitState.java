package app.video;

/** Where the fullscreen player stood when the viewer last left it with back (service 26421). */
public class PlayerExitState {
    public PlayerOrigin lastOrigin;
}
