/*
 * Pairs a ReactorsStore with the StoryCacheListener bound to it. ReactorsListSection sets and
 * clears both together.
 */
package app.video;

public final class ReactorsListStateHolder {
    public StoryCacheListener storyCacheBinding;
    public final ReactorsStore stateSource;

    public ReactorsListStateHolder(ReactorsStore stateSource) {
        this.stateSource = stateSource;
    }
}
