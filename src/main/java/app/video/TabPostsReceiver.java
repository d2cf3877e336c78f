/*
 * On each broadcast, marks the surface's data stale and refreshes only the posts tab; unlike
 * TabHomeReceiver, it leaves the home tab alone.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class TabPostsReceiver implements BroadcastListener {
    public final PagesSurfaceFragment surface;

    public TabPostsReceiver(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverInfo info) {
        PagesSurfaceFragment.markDataStale(this.surface);
        PagesSurfaceFragment.refreshTab(this.surface, GraphQLPageActionType.TAB_POSTS);
    }
}
