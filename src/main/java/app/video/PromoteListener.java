package app.video;

/** Has the promote surface show its units when the fetch ends, or its failure. */
public final class PromoteListener implements ReactionFetchListener {
    public final PagePromoteFragment fragment;

    public PromoteListener(PagePromoteFragment fragment) {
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
