package app.video;

/** The render states of the notification rows; their context sets both phases to INITIAL. */
public final class PrerenderState extends RenderStateHolder {
    public static PrerenderState A00(InjectorLike injectorLike) {
        return new PrerenderState();
    }
}
