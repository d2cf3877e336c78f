package app.video;

/** The view durations of a viewport session: how many and their total. */
public class RecordHolder {
    public int count;
    public long totalDuration;

    public synchronized void recordDuration(long duration) {
        count++;
        totalDuration += duration;
    }
}
