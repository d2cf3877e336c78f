/*
 * Recycler adapter that shows ListItemData rows in the menu list item layout. onCreateViewHolder
 * inflates that layout into a ListItemViewHolder, and onBindViewHolder copies the title, subtitle
 * and image URI of the item at the given position into that holder. The list is held by reference,
 * so the count and the rows reflect whatever the list holds when the recycler asks.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class ListItemAdapter extends RecyclerAdapterBase {
    public List items;

    public ListItemAdapter(List list) {
        this.items = list;
    }

    @Override // app.video.RecyclerAdapterBase
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // app.video.RecyclerAdapterBase
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) recyclerViewHolder;
        ListItemData listItemData = (ListItemData) this.items.get(i);
        String title = listItemData.title;
        String subtitle = listItemData.subtitle;
        TextView titleTextView = listItemViewHolder.titleView;
        // Each view is null-checked because findViewById returns null when the inflated layout has
        // no view with that id.
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        TextView subtitleTextView = listItemViewHolder.subtitleView;
        if (subtitleTextView != null) {
            subtitleTextView.setText(subtitle);
        }
        BadgeIconView badgeIconView = listItemViewHolder.imageView;
        if (badgeIconView != null) {
            badgeIconView.setImageURI(listItemData.imageUri);
        }
    }

    @Override // app.video.RecyclerAdapterBase
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the recycler attach the row itself, and the parent
        // supplies only the layout params.
        return new ListItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.commentating_living_room_menu_list_item, viewGroup, false));
    }
}
