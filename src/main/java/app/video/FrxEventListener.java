package app.video;

/** A listener of the report flow's events (back, close, reload), as the page action logger hands them on. */
public interface FrxEventListener extends EventListener {
}
