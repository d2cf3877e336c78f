package com.facebook.pages.page_profile_storage.models;

import android.os.Parcel;

/** A stored page profile. The code reads no values of it, so its parcel carries none. */
public class PageProfileNode {
    public PageProfileNode(Parcel parcel) {
    }
}
