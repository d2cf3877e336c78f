package app.video;

/** A request to render an image. */
public interface RenderRequest {
}
