package app.video;

/** What a loading indicator runs once its minimum loading time is over, e.g. a retry. */
public interface ActionTask {
    void onRefresh();
}
