package app.video;

/** Has the insights overview show its units when the fetch ends, or its failure. */
public final class InsightsListener implements ReactionFetchListener {
    public final PagesInsightsFragment fragment;

    public InsightsListener(PagesInsightsFragment fragment) {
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
