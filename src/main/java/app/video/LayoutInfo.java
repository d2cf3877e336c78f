package app.video;

/** The layout of a feed's list. */
public interface LayoutInfo {
}
