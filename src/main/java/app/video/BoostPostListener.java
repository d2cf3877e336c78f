package app.video;

/** Has the boost-post selector show its units when the fetch ends, or its failure. */
public final class BoostPostListener implements ReactionFetchListener {
    public final BoostPostFragment fragment;

    public BoostPostListener(BoostPostFragment fragment) {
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
