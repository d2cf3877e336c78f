package app.video;

import android.view.View;

/** The location picker's left title bar button: leaves the picker as the back key does. */
public final class LocationPickerBackListener implements View.OnClickListener {
    public final EventsLocationPickerFragment fragment;

    public LocationPickerBackListener(EventsLocationPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
