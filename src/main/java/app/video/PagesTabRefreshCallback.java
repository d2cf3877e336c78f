/*
 * Refresh listener that forwards each refresh to the builder factory of the tab handler held by
 * the given component factory.
 */
package app.video;

public final class PagesTabRefreshCallback implements PageRefreshListener {
    public final PagesTabComponentFactory factory;

    public PagesTabRefreshCallback(PagesTabComponentFactory pagesTabComponentFactory) {
        this.factory = pagesTabComponentFactory;
    }

    public final void onRefresh() {
        this.factory.surfaceSpec.componentBuilderFactory.refresh();
    }
}
