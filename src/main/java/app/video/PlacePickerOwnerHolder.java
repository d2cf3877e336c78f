/*
 * Holds a single CityPickerFragment reference.
 */
package app.video;

public final class PlacePickerOwnerHolder {
    public final CityPickerFragment mOwner;

    public PlacePickerOwnerHolder(CityPickerFragment cityPickerFragment) {
        this.mOwner = cityPickerFragment;
    }
}
