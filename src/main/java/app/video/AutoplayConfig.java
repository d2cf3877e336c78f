package app.video;

public class AutoplayConfig {
    /** The autoplay mode of an inline feed player. */
    public int getInlineAutoplayMode() {
        return 1;
    }

    /** The autoplay mode of a player opened from video home. */
    public int getVideoHomeAutoplayMode() {
        return 2;
    }
}
