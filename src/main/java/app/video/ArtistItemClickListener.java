/*
 * Opens an artist's page when a row of the artist list is tapped. The tapped position is resolved
 * to an EventArtist through the same adapter that backs the list, the artist's id is formatted
 * into a URI, and the fragment's navigator routes that URI.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.events.model.EventArtist;

public final class ArtistItemClickListener implements AdapterView.OnItemClickListener {
    public final EventHostsFragment host;
    public final ArtistListAdapter adapter;

    public ArtistItemClickListener(EventHostsFragment fragment, ArtistListAdapter artistListAdapter) {
        host = fragment;
        adapter = artistListAdapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long id) {
        EventArtist eventArtist = (EventArtist) adapter.getItem(i);
        EventHostsFragment fragment = host;
        EventHostsNavigator navigator = fragment.hostsInjector;
        Context context = fragment.getContext();
        String str = eventArtist.mId;
        // The artist id and the fixed "events_appmark" value are passed in that order as format
        // arguments to MessagingUrls.EVENT_APPMARK_URI, using the locale-independent formatter.
        String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.EVENT_APPMARK_URI, str, "events_appmark");
        // The navigator is read from the fragment at click time, so this uses whatever A26 stored
        // in hostsInjector.
        navigator.linkRouter.openUrl(context, formatStrLocaleSafe);
    }
}
