package app.video;

/** Creates a feed's rendered rows. */
public interface RenderCreator {
}
