package com.facebook.rapidreporting.model;

import android.os.Parcel;

/** The state of a report dialog. The code reads no values of it, so its parcel carries none. */
public class DialogStateData {
    public DialogStateData(Parcel parcel) {
    }
}
