package app.video;

/** What the surfaces a player is opened from allow. */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    /** Whether the surface is a search surface of its own (search results), which has search at hand. */
    public static boolean isSurfaceAllowed(PlayerOrigin origin) {
        return origin != null && origin.hasSurface(EntryPointSource.SEARCH_VOYAGER);
    }
}
