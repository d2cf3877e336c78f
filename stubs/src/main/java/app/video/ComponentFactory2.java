// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Makes a section's event handlers: bound to the section that c builds, picked by id. */
public final class ComponentFactory2 {
    private ComponentFactory2() {
    }

    public static ComponentAction create(ComponentContext c, int id, Object[] params) {
        return ComponentUtils.newEventHandler(null, c, id, params);
    }

    public static ComponentAction createEventHandler(ComponentContext c, int id, Object[] params) {
        return create(c, id, params);
    }

    public static ComponentAction createAction(ComponentContext c, int id, Object[] params) {
        return create(c, id, params);
    }

    /** Tells the parent of the section that c builds how its load went, through the handler the parent gave it. */
    public static void notifyLoadStateChanged(ComponentContext c, boolean succeeded, UpdateReason reason, Throwable error) {
        BaseComponent section = c.renderScope();
        ComponentAction handler = section instanceof Component2 ? ((Component2) section).loadingEventHandler : null;
        if (handler != null) {
            LoadEvent event = new LoadEvent();
            event.success = succeeded;
            event.reason = reason;
            event.error = error;
            handler.post(event);
        }
    }

    /**
     * Scrolls the list that shows the section that c builds so that the item at position (the sections
     * here ask only for 0, the top) shows offset pixels below its top: the scroll view around its LithoView.
     */
    public static void scrollToPosition(ComponentContext c, int position, int offset) {
        android.view.View view = c.componentTree == null ? null : c.componentTree.getLithoView();
        while (view != null && !(view instanceof android.widget.ScrollView)) {
            view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
        }
        if (view != null && position == 0) {
            view.scrollTo(0, offset);
        }
    }
}
