/*
 * Applies a chosen distance range and finishes the picker. The search data model is switched to
 * current location, with the last known location if there is one and no query fields, and the
 * picker then finishes with this item's range.
 */
package app.video;

import android.location.Location;
import android.view.MenuItem;

import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.google.common.base.Preconditions;

public final class RangeMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final LocationAdapter adapter;
    public final Integer range;

    public RangeMenuItemListener(LocationAdapter locationAdapter, Integer num) {
        this.adapter = locationAdapter;
        this.range = num;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PickerCallbacks pickerCallbacks = this.adapter.callbacks;
        Integer num = this.range;
        EventsLocationPickerFragment pickerFragment = pickerCallbacks.fragment;
        NearbyPlacesSearchDataModel nearbyPlacesSearchDataModel = pickerFragment.typeaheadModel.searchDataModel;
        nearbyPlacesSearchDataModel.isOkay = true;
        if (pickerFragment.lastLocation != null) {
            Location location = pickerFragment.lastLocation;
            // lastLocation was already checked for null above, so this check always passes.
            Preconditions.checkNotNull(location);
            nearbyPlacesSearchDataModel.location = location;
        }
        // The query fields are cleared so that no earlier place selection is returned along with
        // the range.
        nearbyPlacesSearchDataModel.query = null;
        nearbyPlacesSearchDataModel.queryId = null;
        EventsLocationPickerFragment resultFragment = pickerCallbacks.fragment;
        // finishWithResult receives the menu item's range directly, so the result carries it even
        // though selectedRange changes only on the next line.
        EventsLocationPickerFragment.finishWithResult(resultFragment, resultFragment.typeaheadModel.searchDataModel, num);
        this.adapter.selectedRange = this.range;
        // Returning true marks the click as handled.
        return true;
    }
}
