// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** What a RootQuerySection hands its data handler: where the fetch stands and the model so far. */
public class LoadResult {
    public final FetchState fetchState;
    public final Object model;

    public LoadResult(FetchState fetchState, Object model) {
        this.fetchState = fetchState;
        this.model = model;
    }
}
