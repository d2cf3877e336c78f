package app.video;

/** Binds a feed's rendered rows to their views. */
public interface RenderBinder {
}
