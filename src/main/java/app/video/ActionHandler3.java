package app.video;

/**
 * A template action bound to its props and context. Running it hands the context to
 * {@link #onEvent}; a disposed handler no longer runs.
 */
public class ActionHandler3 {
    public final ComponentProps props;
    public final ComponentContext3 context;
    private boolean disposed;

    public ActionHandler3(ComponentProps props, ComponentContext3 context) {
        this.props = props;
        this.context = context;
    }

    /** What the action does; the plain handler made from props runs its nested handler at 38. */
    public void onEvent(ComponentContext3 context) {
        ComponentProps next = props.getNestedProps(38);
        if (next != null) {
            ComponentHelpers.createHandler(next, context).execute();
        }
    }

    public final void execute() {
        if (!disposed) {
            onEvent(context);
        }
    }

    public final void dispatch() {
        execute();
    }

    public final void dispose() {
        disposed = true;
    }
}
