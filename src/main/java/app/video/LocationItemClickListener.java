/*
 * Turns a tap on the place list into the search data model that is returned to the caller. A tap
 * on the current-location row sets isOkay, copies the last known location if there is one and
 * clears the query fields. A tap on a place row copies its id and title fields and its coordinates
 * when present, and clears isOkay. Either way the listener then calls finishWithResult, which
 * finishes the activity.
 */
package app.video;

import android.location.Location;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.google.common.base.Preconditions;

public final class LocationItemClickListener implements AdapterView.OnItemClickListener {
    public final EventsLocationPickerFragment fragment;

    public LocationItemClickListener(EventsLocationPickerFragment eventsLocationPickerFragment) {
        this.fragment = eventsLocationPickerFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Integer num = ComponentType.getTypes(3)[this.fragment.adapter.getItemViewType(i)];
        EventsLocationPickerFragment eventsLocationPickerFragment = this.fragment;
        NearbyPlacesSearchDataModel nearbyPlacesSearchDataModel = eventsLocationPickerFragment.typeaheadModel.searchDataModel;
        if (num == ComponentType.TYPE_HEADER) {
            nearbyPlacesSearchDataModel.isOkay = true;
            if (eventsLocationPickerFragment.lastLocation != null) {
                Location location = eventsLocationPickerFragment.lastLocation;
                Preconditions.checkNotNull(location);
                nearbyPlacesSearchDataModel.location = location;
                nearbyPlacesSearchDataModel.isOkay = true;
            }
            // The query fields are cleared so that no earlier place selection is returned along
            // with the current location.
            nearbyPlacesSearchDataModel.query = null;
            nearbyPlacesSearchDataModel.queryId = null;
        } else if (num == ComponentType.TYPE_ITEM) {
            GSTModelShape1S0000000 item = (GSTModelShape1S0000000) eventsLocationPickerFragment.adapter.getItem(i);
            // query takes the field LocationAdapter parses as the row id, and queryId takes the
            // field it shows as the row title.
            nearbyPlacesSearchDataModel.query = item.getStringValue(242);
            nearbyPlacesSearchDataModel.queryId = item.getStringValue(321);
            GSTModelShape1S0000000 coordinates = item.getTreeModel(728);
            // Without a coordinates subtree, the previous latitude and longitude stay in the
            // model.
            if (coordinates != null) {
                nearbyPlacesSearchDataModel.latitude = coordinates.getDoubleValue(6);
                nearbyPlacesSearchDataModel.longitude = coordinates.getDoubleValue(7);
            }
            nearbyPlacesSearchDataModel.isOkay = false;
        }
        // Whichever row was tapped, the returned range is the adapter's selected range.
        EventsLocationPickerFragment.finishWithResult(this.fragment, this.fragment.typeaheadModel.searchDataModel, this.fragment.adapter.selectedRange);
    }
}
