/*
 * Adapts a list of EventArtist objects to a ListView, showing each one as a HostInfoRow with its
 * image and name; a recycled row is reused and only rebound.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.events.model.EventArtist;
import com.google.common.base.Preconditions;

import java.util.List;

public final class ArtistListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up on
     * the next getCount or getView.
     */
    private final List items;

    public ArtistListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id is just the position, so ids do not follow an item if the list is reordered.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        HostInfoRow row;
        if (view != null) {
            // A recycled view is cast straight to HostInfoRow, because this adapter only ever
            // creates rows of that type.
            row = (HostInfoRow) view;
        } else {
            row = new HostInfoRow(context);
        }
        EventArtist eventArtist = (EventArtist) items.get(i);
        Preconditions.checkNotNull(eventArtist);
        // A null image URL passes null to the thumbnail instead of calling Uri.parse on it.
        row.thumbnail.setImageUri(eventArtist.mImageUrl != null ?
                Uri.parse(eventArtist.mImageUrl) : null, HostInfoRow.CALLER_CONTEXT);
        row.nameText.setText(eventArtist.mName);
        return row;
    }
}
