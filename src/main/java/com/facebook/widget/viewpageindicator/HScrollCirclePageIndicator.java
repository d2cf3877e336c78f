package com.facebook.widget.viewpageindicator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** The page indicator of a horizontally scrolling list: the dots that show its current page. */
public final class HScrollCirclePageIndicator {
    private HScrollCirclePageIndicator() {
    }

    /** The saved state of a page indicator: its current page. */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(currentPage);
        }
    }
}
