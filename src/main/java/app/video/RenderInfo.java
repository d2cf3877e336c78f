package app.video;

/** How a story is rendered: the widest its media is drawn, in pixels. */
public class RenderInfo {
    public int maxWidth;
}
