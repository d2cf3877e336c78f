/*
 * Backs the place list with the shared typeahead model. When the search data model's status is
 * OKAY, position 0 is an extra current-location row and places shift down by one; otherwise every
 * position is a place. For example, with OKAY and three places, getCount returns 4 and position 2
 * shows place index 1. getCount is 0 while no result is stored, which is how runPlacesSearch
 * empties the list.
 */
package app.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesLocationResult;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesTypeaheadModel;
import com.google.common.base.Preconditions;

public final class LocationAdapter extends BaseAdapter {
    public PickerCallbacks callbacks;
    public Context context;
    public TintedDrawableHelper drawableHelper;
    /**
     * Decides which form of the current-location row getView builds once callbacks is set.
     */
    public boolean showCurrentLocationOption;
    /**
     * Used as an index into rangeLabelIds for the range button's label, so it must be between 0
     * and 2 whenever that button is shown.
     */
    public Integer selectedRange;
    /**
     * Three labels; RangeClickListener builds one menu item for each entry.
     */
    public static final int[] rangeLabelIds = {R.string.within_1_mile, R.string.within_5_miles, R.string.within_25_miles};
    public NearbyPlacesTypeaheadModel typeaheadModel;

    @Override
    public final int getViewTypeCount() {
        return ComponentType.VIEW_TYPE_COUNT;
    }

    @Override
    public final Object getItem(int i) {
        // The view type is mapped through ComponentType.getTypes(3) to a case value; case 0 has no
        // backing object, and case 1 is a place.
        int num = ComponentType.getTypes(3)[getItemViewType(i)];
        switch (num) {
            case 0:
                return null;
            case 1:
                int i2 = 0;
                if (this.typeaheadModel.locationResult != null) {
                    if (this.typeaheadModel.searchDataModel.status == LocationStatus.OKAY) {
                        i2 = 1;
                    }
                    // Subtracts the slot taken by the current-location row when that row is
                    // present.
                    int i3 = i - i2;
                    // A position past the end of the place list gives null instead of throwing.
                    if (this.typeaheadModel.locationResult.places.size() > i3) {
                        return (GSTModelShape1S0000000) this.typeaheadModel.locationResult.places.get(i3);
                    }
                }
                return null;
            default:
                throw new IllegalArgumentException("there are no object associate with location");
        }
    }

    @Override
    public final int getItemViewType(int i) {
        if (this.typeaheadModel.searchDataModel.status == LocationStatus.OKAY) {
            return i != 0 ? ComponentType.TYPE_ITEM : ComponentType.TYPE_HEADER;
        }
        return ComponentType.TYPE_ITEM;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        // The current-location row has id 0, and so does any place whose id is missing or empty.
        if (this.typeaheadModel.searchDataModel.status != LocationStatus.OKAY || i != 0) {
            GSTModelShape1S0000000 item = (GSTModelShape1S0000000) getItem(i);
            if (item != null) {
                String id = item.getStringValue(242);
                if (!TextUtils.isEmpty(id)) {
                    // The id string must be numeric, or Long.parseLong throws
                    // NumberFormatException.
                    return Long.parseLong(id);
                }
            }
        }
        return 0;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Integer num = ComponentType.getTypes(3)[getItemViewType(i)];
        // A recycled view is reused as it is, so each branch below sets the range button's
        // visibility and the icon again itself.
        FriendItemActionsView friendItemActionsView = (view != null ? (FriendItemActionsView) view : (FriendItemActionsView) ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.location_adapter, viewGroup, false));
        ImageView imageView = (ImageView) friendItemActionsView.findViewById(R.id.location_image_view);
        AttributedTextButton attributedTextButton = (AttributedTextButton) friendItemActionsView.findViewById(R.id.id_7f0a20a1);
        switch (num) {
            case 0:
                friendItemActionsView.setTitle(this.context.getResources().getString(R.string.location_current_location));
                // Without callbacks, the row gets the icon and no range button, since the range
                // menu reaches the fragment only through callbacks.
                if (this.callbacks == null) {
                    imageView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.drawable_7f08006d));
                    friendItemActionsView.setIconResource(R.style.style_7f1c068b);
                    attributedTextButton.setVisibility(View.GONE);
                    return friendItemActionsView;
                }
                if (this.showCurrentLocationOption) {
                    imageView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.drawable_7f08006d));
                    friendItemActionsView.setIconResource(R.style.style_7f1c068b);
                    attributedTextButton.setVisibility(View.VISIBLE);
                    // The label follows selectedRange; for example, 1 shows within_5_miles.
                    attributedTextButton.setText(rangeLabelIds[this.selectedRange.intValue()]);
                    attributedTextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, this.drawableHelper.getTintedDrawable(R.mipmap.mipmap_7f170680, ColorResolver4.resolve(this.context, ColorToken2.PRIMARY_ICON)), null);
                    // Tapping the button opens the range menu.
                    attributedTextButton.setOnClickListener(new RangeClickListener(this));
                } else {
                    imageView.setBackgroundDrawable(this.context.getResources().getDrawable(R.mipmap.mipmap_7f1707e7));
                    attributedTextButton.setVisibility(View.GONE);
                }
                return friendItemActionsView;
            case 1:
                // A place row takes its title from the item's 321 field, so getItem must find a
                // place at this position.
                friendItemActionsView.setTitle(((GSTModelShape1S0000000) getItem(i)).getStringValue(321));
                imageView.setBackgroundDrawable(this.context.getResources().getDrawable(R.mipmap.mipmap_7f1707e7));
                attributedTextButton.setVisibility(View.GONE);
                return friendItemActionsView;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public final int getCount() {
        if (this.typeaheadModel.locationResult == null) {
            return 0;
        }
        int size = this.typeaheadModel.locationResult.places.size();
        return this.typeaheadModel.searchDataModel.status == LocationStatus.OKAY ? size + 1 : size;
    }

    public LocationAdapter(Context context, NearbyPlacesTypeaheadModel nearbyPlacesTypeaheadModel) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(nearbyPlacesTypeaheadModel);
        this.typeaheadModel = nearbyPlacesTypeaheadModel;
        this.context = context;
        this.drawableHelper = new TintedDrawableHelper(context.getResources());
        // Stays at this default until the fragment sets it in onFragmentCreate.
        this.selectedRange = ComponentType.TYPE_ITEM;
    }
}
