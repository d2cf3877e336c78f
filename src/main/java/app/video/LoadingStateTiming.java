package app.video;

/** When an image load started, in the clock's ms. */
public class LoadingStateTiming {
    public long startTime;
}
