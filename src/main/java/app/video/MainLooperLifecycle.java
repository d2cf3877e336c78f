package app.video;

/** The lifecycle of the main looper that rendering work is tied to. */
public final class MainLooperLifecycle {
}
