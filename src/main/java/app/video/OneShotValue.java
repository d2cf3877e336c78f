package app.video;

/** A value that a one-shot timeline listener hands to its sink. */
public interface OneShotValue {
}
