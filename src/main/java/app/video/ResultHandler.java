package app.video;

/** An activity-result handler that is told where the tab is and whether its page data is cached. */
public abstract class ResultHandler implements OperationHandler {
    public boolean insidePageSurfaceTab;
    public boolean hasPageData;
}
