package app.video;

/**
 * Drives one view of a live video screen: it is bound to the view, told when the view is shown
 * or hidden, and unbound. Subclasses set the view up in bindView and name themselves for logs.
 */
public abstract class ViewControllerBase {
    public final ControllerArgs args;
    public Object boundView;
    public ControllerState state = ControllerState.SHOWN;

    protected ViewControllerBase(ControllerArgs args) {
        this.args = args;
    }

    public final void bind(Object view) {
        this.boundView = view;
        bindView(view);
    }

    public abstract void bindView(Object view);

    public abstract void unbind();

    public abstract String getName();

    /** Moves to state; a controller that listens hears the change. */
    public final void setState(ControllerState newState) {
        ControllerState previous = this.state;
        this.state = newState;
        if (previous != newState && this instanceof LifecycleListener) {
            ((LifecycleListener) this).onStateChanged(previous, newState);
        }
    }
}
