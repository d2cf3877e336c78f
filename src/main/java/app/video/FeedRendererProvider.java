package app.video;

/** Gives the renderer of a feed. */
public interface FeedRendererProvider {
    FeedRenderer getRenderer();
}
