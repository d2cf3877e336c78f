package app.video;

/** A listener of the part of a feed that is on screen. */
public interface ScrollListener3 {
}
