/*
 * Makes a page information fragment reload whenever a broadcast matching the given filter arrives.
 */
package app.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Reloads the page information when a broadcast says the page changed. */
public final class PageInfoReceiverImpl extends PageInfoReceiver {
    public PageInfoReceiverImpl(final PageInformationFragment fragment, Context context, IntentFilter filter) {
        super(context, filter, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The intent's contents are not read; any matching broadcast causes a full
                // refresh.
                fragment.refresh();
            }
        });
    }
}
