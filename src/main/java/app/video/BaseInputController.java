package app.video;

/**
 * A controller of one view over a live video. A model is dispatched to it and a view attached;
 * unbinding lets the subclass clean up (onPrepare, then onUnbind) before the model is dropped, and
 * detaching lets it release the view (onDetachView) before the view is dropped.
 */
public abstract class BaseInputController {
    public final InputControllerConfig config;
    public Object model;
    public Object view;

    protected BaseInputController(InputControllerConfig config) {
        this.config = config;
    }

    public void dispatch(Object newModel) {
        this.model = newModel;
    }

    public boolean hasModel() {
        return model != null;
    }

    public boolean isBound() {
        return model != null;
    }

    public boolean isAttached() {
        return view != null;
    }

    public boolean hasView() {
        return view != null;
    }

    public void unbind() {
        if (model != null) {
            onPrepare(model);
            onUnbind(model);
            model = null;
        }
    }

    /** Drops the dispatched input when it cannot be shown; the subclass cleans up as on unbind. */
    public void resetInput() {
        unbind();
    }

    /** A container hands its child controller the child's view. */
    public void bindChild(Object childView) {
        attachView(childView);
    }

    /** A child controller is unbound by its container like any controller. */
    public void unbindChild() {
        unbind();
    }

    public void onDetach() {
        if (view != null) {
            onDetachView(view);
            detach(view);
        }
    }

    public void detach(Object boundView) {
        if (view == boundView) {
            view = null;
        }
    }

    /** Takes over a view: binds it, or rebinds it from the view held before. */
    public void attachView(Object newView) {
        Object oldView = view;
        view = newView;
        if (oldView == null) {
            bind(newView);
        } else {
            rebind(newView, oldView, null);
        }
    }

    /** Lets the subclass release the view in unbind, then drops it. */
    public void detachView() {
        if (view != null) {
            unbind();
            view = null;
        }
    }

    public void bind(Object newView) {
    }

    public void rebind(Object newView, Object oldView, Object extra) {
        bind(newView);
    }

    /** Called before the model is dropped, while it is still set. */
    public void onPrepare(Object boundModel) {
    }

    public void onUnbind(Object boundModel) {
    }

    public void onDetachView(Object boundView) {
    }

    /** The controller's name in logs; the other names below return it. */
    public String getName() {
        return getClass().getSimpleName();
    }

    public String getLogTag() {
        return getName();
    }

    public String getLoggingName() {
        return getName();
    }

    public String getInputControllerName() {
        return getName();
    }

    public String getControllerName() {
        return getName();
    }

    public String getControllerTag() {
        return getName();
    }
}
