package app.video;

/** The surface a story menu is made for. */
public enum StoryMenuSurface {
    FULLSCREEN_VIDEO_PLAYER
}
