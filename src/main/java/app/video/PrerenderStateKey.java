package app.video;

/** The two phases whose render state a holder keeps: before the first render and at set-state. */
public enum PrerenderStateKey {
    PRERENDER,
    SETSTATE
}
