package app.video;

/** Binds a page tab's items: the tab's component factory and the data its items come from. */
public class PagesTabItemBinder {
    public final PagesTabComponentFactory factory;
    public final DataSource4 dataSource;

    public PagesTabItemBinder(PagesTabComponentFactory factory, DataSource4 dataSource) {
        this.factory = factory;
        this.dataSource = dataSource;
    }
}
