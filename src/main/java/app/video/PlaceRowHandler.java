/*
 * Links list row clicks to a picker fragment; RowClickListener2 uses mFragment to hide the
 * keyboard and to call onRowSelected.
 */
package app.video;

public final class PlaceRowHandler {
    public final PlaceContentPickerFragment mFragment;

    public PlaceRowHandler(PlaceContentPickerFragment placeContentPickerFragment) {
        this.mFragment = placeContentPickerFragment;
    }
}
