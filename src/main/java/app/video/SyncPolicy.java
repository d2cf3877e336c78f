package app.video;

/** When the notifications sync may fetch, as its manager is given it. */
public final class SyncPolicy {
}
