// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** What a query section hands its data handler: the fetch's state, the model so far and its data source. */
public class PageDataEvent {
    public final FetchState2 state;
    public final Object model;
    public final DataSource2 dataSource;

    public PageDataEvent(FetchState2 state, Object model, DataSource2 dataSource) {
        this.state = state;
        this.model = model;
        this.dataSource = dataSource;
    }
}
