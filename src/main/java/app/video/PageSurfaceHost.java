package app.video;

/** A page tab that shows the page's data and its related pages once they are ready. */
public interface PageSurfaceHost {
    void setPageData(PageModel2 model);

    void markRelatedReady();

    void markRelatedNotReady();

    void onRelatedPagesReady(boolean logRelatedPages);
}
