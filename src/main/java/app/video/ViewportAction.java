package app.video;

/** After the composer returns to a page tab: the tab's list is drawn again with what was posted. */
public final class ViewportAction implements Runnable {
    public final PageTabAdapter adapter;
    public final Boolean hasPageData;
    public final long pageId;

    public ViewportAction(PageTabAdapter adapter, Boolean hasPageData, long pageId) {
        this.adapter = adapter;
        this.hasPageData = hasPageData;
        this.pageId = pageId;
    }

    @Override
    public void run() {
        this.adapter.refresh();
    }
}
