/*
 * Receives place search results for EventsLocationPickerFragment and updates its list, or shows a
 * toast when the search fails.
 */
package app.video;

import android.view.View;
import android.widget.Toast;

import com.facebook.nearby.v2.typeahead.model.NearbyPlacesLocationResult;

public final class LocationResultCallback implements ResultCallback9 {
    public final EventsLocationPickerFragment fragment;

    @Override
    public final void onFailure(Throwable th) {
        // The progress bar is hidden whether the search failed or succeeded.
        this.fragment.progressBar.setVisibility(View.GONE);
        Toast.makeText(this.fragment.getContext().getApplicationContext(), this.fragment.getResources().getString(R.string.couldnt_load_places), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResult(Object obj) {
        NearbyPlacesLocationResult nearbyPlacesLocationResult = (NearbyPlacesLocationResult) obj;
        this.fragment.progressBar.setVisibility(View.GONE);
        // A null result leaves locationResult as runPlacesSearch cleared it, so the list stays
        // empty.
        if (nearbyPlacesLocationResult != null) {
            EventsLocationPickerFragment eventsLocationPickerFragment = this.fragment;
            // Storing the result in the shared model and then notifying the adapter is what makes
            // the list show it.
            eventsLocationPickerFragment.typeaheadModel.locationResult = nearbyPlacesLocationResult;
            eventsLocationPickerFragment.adapter.notifyDataSetChanged();
        }
    }

    public LocationResultCallback(EventsLocationPickerFragment eventsLocationPickerFragment) {
        this.fragment = eventsLocationPickerFragment;
    }
}
