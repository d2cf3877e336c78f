/*
 * Carries the result of a page topics fetch across a Parcel: the fetch time as a long, then the
 * nested summary as a Parcelable. The summary in turn writes its locale string and its topic count
 * int. Each constructor reads its fields in the same order that writeToParcel writes them.
 */
package com.facebook.places.pagetopics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape98S0000000_98;

/** The answer to a page topics fetch: when it was fetched and the summary of the response. */
public final class FetchPageTopicsResult implements Parcelable {
    public final long fetchTimeMs;
    public final PageTopicsGetResponseSummary summary;

    public FetchPageTopicsResult(Parcel parcel) {
        this.fetchTimeMs = parcel.readLong();
        // The summary class's own loader is passed so that the nested Parcelable can be resolved
        // when it is read back.
        this.summary = parcel.readParcelable(PageTopicsGetResponseSummary.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.fetchTimeMs);
        // The flags are passed on unchanged to the summary's writeToParcel.
        dest.writeParcelable(this.summary, flags);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(0);

    /** The locale the topics were fetched in and how many there are. */
    public static final class PageTopicsGetResponseSummary implements Parcelable {
        public final String locale;
        public final int totalCount;

        public PageTopicsGetResponseSummary(Parcel parcel) {
            // Reads the locale first and the count second, matching writeToParcel; swapping either
            // side would misread both fields.
            this.locale = parcel.readString();
            this.totalCount = parcel.readInt();
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.locale);
            dest.writeInt(this.totalCount);
        }

        public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(1);
    }
}
