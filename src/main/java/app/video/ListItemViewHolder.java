/*
 * Looks up the title, subtitle and badge image views once, when the row is created, so each later
 * bind reuses them. Any of these views can be null if the layout lacks that id, and
 * ListItemAdapter checks for that.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

public final class ListItemViewHolder extends RecyclerViewHolder {
    public BadgeIconView imageView;
    public TextView subtitleView;
    public TextView titleView;

    public ListItemViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.living_room_commentating_menu_list_item_title);
        this.subtitleView = (TextView) view.findViewById(R.id.living_room_commentating_menu_list_item_subtitle);
        this.imageView = (BadgeIconView) view.findViewById(R.id.living_room_commentating_menu_list_item_image);
    }
}
