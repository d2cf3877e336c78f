package app.video;

/** Has a page tab show its units when its first fetch ends, or its failure. */
public final class SurfaceOwner implements ReactionFetchListener {
    public final PagesReactionSurfaceTabFragment fragment;

    public SurfaceOwner(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFetchError() {
        this.fragment.onLoadFailed();
    }

    @Override
    public void onFetchResult(FetchResult2 result) {
        this.fragment.onLoadFinished();
    }
}
