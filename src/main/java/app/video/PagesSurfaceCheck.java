package app.video;

/** Whether a page tab's content has a reaction surface to show it. */
public final class PagesSurfaceCheck {
    private PagesSurfaceCheck() {
    }

    public static boolean isValid(Object surface) {
        return surface != null;
    }
}
