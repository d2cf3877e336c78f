/*
 * Posts a FanningEvent for the header's page id, with both flags true, on the event bus only when
 * the second argument equals page_fanning_from_header.
 */
package app.video;

public final class FanningEventListener implements HeaderEventListener {
    public final PagesHeaderView header;

    public FanningEventListener(PagesHeaderView pagesHeaderView) {
        this.header = pagesHeaderView;
    }

    public final void onFanningEvent(Object obj, Object obj2) {
        // The second argument must be a String or null; the cast fails for any other type, and a
        // null value simply does not match.
        if ("page_fanning_from_header".equals((String) obj2)) {
            PagesHeaderView pagesHeaderView = this.header;
            ((EventBus7) ServiceLocator.getInstance(4, 10154, pagesHeaderView.mProviders)).post(new FanningEvent(pagesHeaderView.mPageId, true, true));
        }
    }
}
