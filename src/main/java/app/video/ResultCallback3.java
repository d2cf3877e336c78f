package app.video;

/** Hears each result a source delivers. */
public interface ResultCallback3 {
    void onResult(Object result);
}
