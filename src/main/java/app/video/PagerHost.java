package app.video;

/** The adapter of a unit's pager, which the renderer moves forward. */
public interface PagerHost {
}
