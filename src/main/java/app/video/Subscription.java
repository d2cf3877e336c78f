package app.video;

/** A source of interactive cues that one callback at a time subscribes to. */
public interface Subscription {
    void subscribe(ResultCallback9 callback);

    void unsubscribe();
}
