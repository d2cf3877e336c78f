package app.video;

import com.google.common.base.Optional;

/**
 * The city picker's search: the last search asked for (param), the cities it found once they
 * arrive, and the fetcher that runs it.
 */
public final class CityQueryState {
    public final CityPickerFragment fragment;
    public final CityFetcher fetcher;
    public Optional param = Optional.absent();
    public Optional cities = Optional.absent();

    public CityQueryState(CityPickerFragment fragment, CityFetcher fetcher) {
        this.fragment = fragment;
        this.fetcher = fetcher;
    }
}
