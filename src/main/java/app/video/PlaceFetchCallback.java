/*
 * Receives the current-city lookup for a CityPickerFragment. On success it stores the Optional
 * city, marks that a result arrived, and refreshes the list. Failures are ignored, which leaves
 * hasResult unchanged.
 */
package app.video;

import com.google.common.base.Optional;

public final class PlaceFetchCallback extends BaseFutureCallback {
    public final CityPickerFragment mOwner;

    public PlaceFetchCallback(CityPickerFragment cityPickerFragment) {
        super();
        this.mOwner = cityPickerFragment;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        Optional optional = (Optional) obj;
        CityPickerFragment cityPickerFragment = this.mOwner;
        // With hasResult true, the browse spinner from isFooterVisible depends only on hideFooter.
        cityPickerFragment.hasResult = true;
        cityPickerFragment.currentCity = optional;
        cityPickerFragment.refreshResults();
    }
}
