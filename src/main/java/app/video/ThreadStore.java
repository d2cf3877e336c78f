package app.video;

/** The store of message threads that the notifications sync is handed. */
public final class ThreadStore {
}
