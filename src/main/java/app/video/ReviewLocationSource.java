package app.video;

/** Where the reviews feed's story menus are shown: a feed surface. */
public final class ReviewLocationSource implements LocationSource {
    @Override
    public SurfaceType getSurface() {
        return SurfaceType.FEED;
    }
}
