// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/**
 * What a query section hands its data handler, under the name that reads its state as a FetchState:
 * IDLE until an answer, COMPLETE with it, FAILED after a failed fetch.
 */
public class ChildUpdateEvent extends PageDataEvent {
    public final FetchState fetchState;

    public ChildUpdateEvent(FetchState2 state, Object model, DataSource2 dataSource) {
        super(state, model, dataSource);
        this.fetchState = state == FetchState2.SUCCEEDED ? FetchState.COMPLETE : state == FetchState2.FAILED ? FetchState.FAILED : FetchState.IDLE;
    }
}
