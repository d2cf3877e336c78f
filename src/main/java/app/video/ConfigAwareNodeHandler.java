/*
 * A node handler whose show and hide callbacks run the base no-op and then query the autoplay
 * gate, discarding the answer. Its factory builds a new instance on every call.
 */
package app.video;

public final class ConfigAwareNodeHandler extends BaseNodeHandler {
    private ScopedProvider injector;

    private ConfigAwareNodeHandler(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    @Override
    public final void onShow(FeedTreeNode feedTreeNode, ViewportState viewportState) {
        super.onShow(feedTreeNode, viewportState);
        ((FeedExperimentGate) ServiceLocator.get(0, 26315, this.injector)).isAutoplayEnabled();
    }

    @Override
    public final void onHide(FeedTreeNode feedTreeNode, ViewportState viewportState) {
        super.onHide(feedTreeNode, viewportState);
        ((FeedExperimentGate) ServiceLocator.get(0, 26315, this.injector)).isAutoplayEnabled();
    }

    /**
     * Returns a fresh instance on each call, so nothing is shared between callers.
     */
    public static final ConfigAwareNodeHandler getInstance(InjectorContext injectorContext) {
        return new ConfigAwareNodeHandler(injectorContext);
    }
}
