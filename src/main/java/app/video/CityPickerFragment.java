package app.video;

import android.os.Bundle;

import com.google.common.base.Optional;

import java.util.Locale;

/**
 * Picks a city: with an empty search it lists the current and the recent city, otherwise the
 * cities that a search of the device's country finds.
 */
public final class CityPickerFragment extends PlaceContentPickerFragment {
    public Optional currentCity = Optional.absent();
    public Optional recentCity = Optional.absent();
    /** Set once the current city's lookup has answered. */
    public boolean hasResult;
    public boolean hideFooter = true;
    public String countryCode;
    public CityQueryState queryState;
    public PlaceSelectionListener selectionListener = new NoOpPlaceSelectionListener();

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.countryCode = Locale.getDefault().getCountry();
        this.queryState = new CityQueryState(this, new CityFetcher(GraphQlExecutor.getInstance(ServiceLocator.get(getContext()))));
        // Only the current location row waits for the current city.
        this.hasResult = !this.A0H.getBoolean("extra_show_current_location");
    }
}
