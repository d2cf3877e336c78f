package app.video;

/** What the header's action buttons act on: the page surface they show in. */
public final class SurfaceEnvironment {
    public final PagesSurfaceFragment fragment;

    public SurfaceEnvironment(PagesSurfaceFragment fragment) {
        this.fragment = fragment;
    }
}
