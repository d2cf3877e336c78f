package app.video;

import com.google.common.base.Optional;

/** Keeps the cities a search found and shows them. */
public final class CityFetchCallback extends BaseFutureCallback {
    public final CityQueryState state;

    public CityFetchCallback(CityQueryState state) {
        this.state = state;
    }

    @Override
    public final void onSuccess(Object cities) {
        this.state.cities = Optional.of(cities);
        this.state.fragment.refreshResults();
    }
}
