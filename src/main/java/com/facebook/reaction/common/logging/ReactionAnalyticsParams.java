/*
 * Records where a reaction view was opened and where it was reached from, and carries both across
 * Android parcels. The chaining constructor takes the previous params' module and surface as the
 * new source pair. The parcel constructor must read in exactly the order writeToParcel writes:
 * source module, source surface, module, surface, extras; reordering either side shifts every
 * value.
 */
package com.facebook.reaction.common.logging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ReactionReportingParcelCreator;

public final class ReactionAnalyticsParams implements Parcelable {
    /**
     * Index 4 of this shared creator rebuilds the class from a parcel and makes arrays of it.
     */
    public static final Creator CREATOR = new ReactionReportingParcelCreator(4);
    public String sourceModule;
    public String sourceSurface;
    public String module;
    public String surface;
    public Bundle extras;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.sourceModule);
        out.writeString(this.sourceSurface);
        out.writeString(this.module);
        out.writeString(this.surface);
        out.writeBundle(this.extras);
    }

    public ReactionAnalyticsParams(Parcel in) {
        this.sourceModule = in.readString();
        this.sourceSurface = in.readString();
        this.module = in.readString();
        this.surface = in.readString();
        this.extras = in.readBundle();
    }

    public ReactionAnalyticsParams(ReactionAnalyticsParams analyticsParams, String module, String surface, Bundle extras) {
        String str;
        // With no previous params, both source fields become the literal "unknown"; chaining from
        // params whose module is "a" gives sourceModule "a".
        if (analyticsParams == null) {
            str = "unknown";
        } else {
            str = analyticsParams.module;
        }
        this.sourceModule = str;
        if (analyticsParams == null) {
            str = "unknown";
        } else {
            str = analyticsParams.surface;
        }
        this.sourceSurface = str;
        this.module = module;
        this.surface = surface;
        this.extras = extras;
    }
}
