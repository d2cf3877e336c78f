/*
 * Media track modes, each carrying a fixed int code from 0 to 2.
 */
package app.video;

public enum MediaMode {
    AUDIO_VIDEO(0),
    AUDIO_ONLY(1),
    VIDEO_ONLY(2);

    public final int mValue;

    MediaMode(int value) {
      mValue = value;
    }
}
