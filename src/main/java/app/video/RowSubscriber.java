package app.video;

/** Hears a row view's actions. */
public interface RowSubscriber {
}
