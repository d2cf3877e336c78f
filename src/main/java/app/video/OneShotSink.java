package app.video;

/** Takes the values that one-shot timeline listeners give when their entry is first reached. */
public interface OneShotSink {
    void put(String key, OneShotValue value);
}
