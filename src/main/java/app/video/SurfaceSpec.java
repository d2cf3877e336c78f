package app.video;

/** What a page surface fetches: the page, whether the cache is skipped, whether the header comes too. */
public class SurfaceSpec {
    public String pageId;
    public boolean skipCache;
    public boolean includeHeader;

    public static SurfaceBuilder create(SurfaceContext context) {
        return new SurfaceBuilder(new SurfaceSpec());
    }
}
