/*
 * Handles PageActionEvent by performing the event's action type on the surface fragment, and only
 * when the event names a type that the fragment's action controller supports.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class PageActionSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return PageActionEvent.class;
    }

    public final void onEvent(BusEvent event) {
        PageActionEvent pageActionEvent = (PageActionEvent) event;
        PagesSurfaceFragment pagesSurfaceFragment = this.surface;
        GraphQLPageActionType graphQLPageActionType = pageActionEvent.actionType;
        // The null check runs first, so isSupported is never called with null; unsupported types
        // are dropped without any notice.
        if (graphQLPageActionType != null && pagesSurfaceFragment.actionController.isSupported(graphQLPageActionType)) {
            pagesSurfaceFragment.performAction(graphQLPageActionType);
        }
    }

    public PageActionSubscriber() {
    }

    public PageActionSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
