package app.video;

/** Whether a page tab's content has a reaction surface to show it. */
public final class PagesSurfaceCheck {
    private PagesSurfaceCheck() {
    }

    public static boolean isValid(Object surface) {
        return surface != null;
    }

    /** Whether the reaction surface is a page tab's (named as ReactionSurfaceMapper names them). */
    public static boolean isPagesSurface(String surface) {
        return surface != null && surface.startsWith("ANDROID_PAGE_");
    }
}
