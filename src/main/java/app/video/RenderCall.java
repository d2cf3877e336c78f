package app.video;

/** A render started for a request. */
public interface RenderCall {
}
