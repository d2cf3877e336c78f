package app.video;

/** A hook that a feed's adapter calls around rendering. */
public interface RenderHook {
}
