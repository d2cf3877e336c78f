package app.video;

/** The cache of computed layouts, filled in the background on the executor it is given. */
public final class LayoutCache {
    public final ScopeHandle executor;

    public LayoutCache(ScopeHandle executor) {
        this.executor = executor;
    }
}
