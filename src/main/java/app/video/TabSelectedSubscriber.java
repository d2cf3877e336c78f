/*
 * Subscribes to TabSelectedEvent and, for each one, marks the surface's data stale, then refreshes
 * the home tab and then the posts tab, the same steps TabHomeReceiver takes for a broadcast.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class TabSelectedSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return TabSelectedEvent.class;
    }

    public final void onEvent(BusEvent event) {
        PagesSurfaceFragment pagesSurfaceFragment = this.surface;
        PagesSurfaceFragment.markDataStale(pagesSurfaceFragment);
        PagesSurfaceFragment.refreshTab(pagesSurfaceFragment, GraphQLPageActionType.TAB_HOME);
        PagesSurfaceFragment.refreshTab(pagesSurfaceFragment, GraphQLPageActionType.TAB_POSTS);
    }

    public TabSelectedSubscriber() {
    }

    public TabSelectedSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
