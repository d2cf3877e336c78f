package app.video;

/** The feed's viewport session (service 26299): its record of view durations, once one started. */
public class ViewportStateHolder {
    public RecordHolder tracker;
}
