package app.video;

/** Hears a value that the video player delegate hands its client listeners: a height or offset in pixels. */
public interface SeekFractionListener {
    void onSeekFraction(float fraction);
}
