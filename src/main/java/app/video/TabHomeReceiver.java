/*
 * On each broadcast, marks the surface's data stale, then refreshes the home tab and then the
 * posts tab. TabSelectedSubscriber runs the same steps for TabSelectedEvent.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class TabHomeReceiver implements BroadcastListener {
    public final PagesSurfaceFragment surface;

    public TabHomeReceiver(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverInfo info) {
        PagesSurfaceFragment.markDataStale(this.surface);
        PagesSurfaceFragment.refreshTab(this.surface, GraphQLPageActionType.TAB_HOME);
        PagesSurfaceFragment.refreshTab(this.surface, GraphQLPageActionType.TAB_POSTS);
    }
}
