package app.video;

/** Ties a screen's story props to its viewport: bound on create, unbound when the list pauses. */
public class ViewportLifecycleHelper {
    public FeedPropsHolder propsHolder;

    public static ViewportLifecycleHelper getInstance(Object injector) {
        return new ViewportLifecycleHelper();
    }

    public void bind(FeedPropsHolder propsHolder) {
        this.propsHolder = propsHolder;
    }

    public void unbind(RecyclerViewProxy viewport) {
        this.propsHolder = null;
    }
}
