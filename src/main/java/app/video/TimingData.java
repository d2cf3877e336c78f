package app.video;

/** Delays of an image load to its unit's view start and end; -1 until known. */
public class TimingData {
    public long startDelay = -1L;
    public long endDelay = -1L;
}
