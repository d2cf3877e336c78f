package app.video;

/** A list that asks whether it still has loading to do. */
public interface Refreshable {
    boolean hasPendingWork();
}
