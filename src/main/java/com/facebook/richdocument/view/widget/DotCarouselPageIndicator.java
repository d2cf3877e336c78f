package com.facebook.richdocument.view.widget;

import android.os.Parcel;
import android.view.View;

/** A carousel's page dots; only its saved state is named here. */
public class DotCarouselPageIndicator {
    /** The saved state of the indicator's view. */
    public static class SavedState extends View.BaseSavedState {
        public SavedState(Parcel parcel) {
            super(parcel);
        }
    }
}
