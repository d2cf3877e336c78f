package app.video;

import java.lang.ref.WeakReference;

/**
 * Has a page tab show its units when its first fetch ends, or its failure, holding the tab weakly:
 * a tab whose page data was already cached may be gone before the fetch ends.
 */
public final class WeakSurfaceOwner implements ReactionFetchListener {
    public final WeakReference<PagesReactionSurfaceTabFragment> fragmentRef;

    public WeakSurfaceOwner(PagesReactionSurfaceTabFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onFetchError() {
        PagesReactionSurfaceTabFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            fragment.onLoadFailed();
        }
    }

    @Override
    public void onFetchResult(FetchResult2 result) {
        PagesReactionSurfaceTabFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            fragment.onLoadFinished();
        }
    }
}
