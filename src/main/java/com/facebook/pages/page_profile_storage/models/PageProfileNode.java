package com.facebook.pages.page_profile_storage.models;

import android.os.Parcel;

/** A stored page profile: the viewer's permissions on the page. Its parcel carries none. */
public class PageProfileNode {
    public java.util.List<String> permissions;

    public PageProfileNode(java.util.List<String> permissions) {
        this.permissions = permissions;
    }

    public PageProfileNode(Parcel parcel) {
    }
}
