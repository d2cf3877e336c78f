/*
 * List adapter over an immutable list of PlaceRows, which refreshResults replaces as a whole
 * before calling notifyDataSetChanged. Each inflated row view is bound from one PlaceRow: title,
 * layout style, optional subtitle, icon and a minimum height.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.common.collect.ImmutableList;

public final class PlaceListAdapter extends BaseListAdapter {
    /**
     * Starts empty, so getCount is 0 before the first refresh.
     */
    public ImmutableList items = ImmutableList.of();

    @Override
    public final void bindView(int i, Object obj, View view, int i2, ViewGroup viewGroup) {
        FriendItemActionsView FriendItemActionsView = (FriendItemActionsView) view;
        PlaceRow placeRow = (PlaceRow) obj;
        FriendItemActionsView.setTitle(placeRow.title);
        FriendItemActionsView.setLayoutRes(placeRow.layoutRes);
        FriendItemActionsView.setSubtitle((CharSequence) placeRow.subtitle.orNull());
        ((ImageView) view.findViewById(R.id.friend_item_icon)).setImageResource(placeRow.iconRes);
        // An iconRes of 0, which is the builder's default, hides the icon.
        FriendItemActionsView.setIconVisible(placeRow.iconRes != 0);
        // The minimum height is top padding plus the content view's layout height plus bottom
        // padding, for example 8 + 48 + 8 = 64.
        FriendItemActionsView.setMinimumHeight(FriendItemActionsView.getPaddingTop() + FriendItemActionsView.contentView.getLayoutParams().height + FriendItemActionsView.getPaddingBottom());
    }

    @Override
    public final View newView(int i, ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.place_list_adapter, null);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return (PlaceRow) this.items.get(i);
    }

    /**
     * Ids come from each row's itemId, such as the city id for city rows, and hasStableIds relies
     * on them.
     */
    @Override
    public final long getItemId(int i) {
        return ((PlaceRow) this.items.get(i)).itemId;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
