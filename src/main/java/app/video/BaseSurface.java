package app.video;

/** A screen that the app opens by name; its trace sections are named after it. */
public abstract class BaseSurface {
    public final String traceName;

    protected BaseSurface(String traceName) {
        this.traceName = traceName;
    }
}
