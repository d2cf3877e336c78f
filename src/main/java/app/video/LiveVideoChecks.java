package app.video;

/** Checks of a live video's context. */
public final class LiveVideoChecks {
    private LiveVideoChecks() {
    }

    public static boolean isPremiere(InstreamAdContext context) {
        return context != null && context.broadcast != null && context.broadcast.isPremiere;
    }
}
