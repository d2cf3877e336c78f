package app.video;

/** Hears the end of a data load: the loaded data, or the error that ended it. */
public abstract class DataCallback {
    public abstract void onDataLoaded(Object data);

    public abstract void onError(Throwable error);
}
