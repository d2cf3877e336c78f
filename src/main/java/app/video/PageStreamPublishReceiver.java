package app.video;

import android.content.Context;
import android.content.Intent;

/** A post was published: the page tab loads its units again, so the new post shows. */
public final class PageStreamPublishReceiver implements BroadcastListener {
    public final PagesReactionSurfaceTabFragment fragment;

    public PageStreamPublishReceiver(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverInfo info) {
        this.fragment.needsRefresh = true;
        this.fragment.setSession(this.fragment.createQueryFetcher());
    }
}
