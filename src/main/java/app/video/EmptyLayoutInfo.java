package app.video;

/** The layout of a feed whose adapter is not set yet. */
public class EmptyLayoutInfo implements LayoutInfo {
}
