package app.video;

/** A video's width and height. */
public class AspectInfo {
    public final int width;
    public final int height;

    public AspectInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
