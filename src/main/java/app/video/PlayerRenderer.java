package app.video;

/** Makes the plugin selector of a video player. */
public interface PlayerRenderer {
    /** The class of the selector it makes; null for one that makes none. */
    default Class getPlayerClass() {
        return null;
    }
}
