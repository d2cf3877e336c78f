package app.video;

/** An image load of a unit, with its timing once it started. */
public class LoadingStateRecord {
    public LoadingStateTiming timing;
}
