// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

/** The settings of a list binder; build makes the binder. */
public final class BinderConfigBuilder {
    public boolean stableIds;
    public ListLayoutInfo layoutInfo = new ListLayoutInfo(1, false);
    public ViewportChanged viewportHandler;
    public boolean backgroundChangeSets;
    public BinderObserver observer;

    public AdapterDataObserver2 build(ComponentContext c) {
        return new AdapterDataObserver2(c, this);
    }
}
