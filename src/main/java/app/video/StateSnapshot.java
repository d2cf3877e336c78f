package app.video;

/** A section's list state as its environment is told of a change. */
public interface StateSnapshot {
}
