package app.video;

import com.facebook.inject.APAProviderShapeCommon;

/**
 * The view model of a row facade's rows: the story menu helper that the shape of provider makes
 * for the parent. This build has no menu helper of that shape, so the rows get none.
 */
public class RowViewBinder {
    public final APAProviderShapeCommon provider;
    public final FeedParent parent;

    public RowViewBinder(APAProviderShapeCommon provider, FeedParent parent) {
        this.provider = provider;
        this.parent = parent;
    }

    public BaseFeedStoryMenuHelper getViewModel() {
        return null;
    }
}
