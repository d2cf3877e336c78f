package com.facebook.feed.tab;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.FeedServiceParcelCreator;

/** The news feed tab of the tab bar; one instance, under the names callers use. */
public final class FeedTab extends TabTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FeedServiceParcelCreator(9);
    public static final FeedTab DEFAULT = new FeedTab();
    public static final FeedTab INSTANCE = DEFAULT;
    public static final FeedTab TAG = DEFAULT;

    private FeedTab() {
        super("feed", 0, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Nothing is written: the creator gives DEFAULT back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
