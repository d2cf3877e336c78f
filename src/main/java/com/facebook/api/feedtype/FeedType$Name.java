/*
 * Names a kind of feed by one string, with two shared constants; equality and hash go by that
 * string, so a name read back from a parcel equals the constant it was written from.
 */
package com.facebook.api.feedtype;

import android.os.Parcel;

/** The name of a kind of feed; two names are equal when their strings are. */
public final class FeedType$Name {
    public static final FeedType$Name GROUPS_TAB = new FeedType$Name("groups_tab");
    public static final FeedType$Name GROUP_BIO = new FeedType$Name("group_bio");

    public final String name;

    public FeedType$Name(String name) {
        this.name = name;
    }

    /**
     * Reads the single string that writeToParcel writes, so the name takes up just that one value
     * in a parcel.
     */
    public FeedType$Name(Parcel parcel) {
        this(parcel.readString());
    }

    public void writeToParcel(Parcel parcel) {
        parcel.writeString(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedType$Name && java.util.Objects.equals(name, ((FeedType$Name) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
