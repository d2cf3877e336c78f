package app.video;

/** Hears the answer of a yes/no dialog. */
public interface ResultCallback2 {
    void onResult(boolean confirmed);
}
