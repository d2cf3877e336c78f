/*
 * Holds whom the app acts as: a user id and name, session credentials and two context flags, all
 * set once through ViewerContextBuilder. CREATOR and writeToParcel move every field across a
 * parcel in one fixed order, five strings and then two ints, so a change to either side must
 * change the other.
 */
package com.facebook.auth.viewercontext;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.ViewerContextBuilder;

/** Who the app acts as: a user, or a page the user manages, with its session. */
public class ViewerContext implements Parcelable {
    public final String mUserId;
    public final String mUsername;
    public final String mSessionCookiesString;
    public final String mSessionKey;
    public final String mSessionSecret;
    public final boolean mIsPageContext;
    public final boolean mIsTimelineViewAsContext;

    public ViewerContext(ViewerContextBuilder builder) {
        this.mUserId = builder.userId;
        this.mUsername = builder.username;
        this.mSessionCookiesString = builder.sessionCookiesString;
        this.mSessionKey = builder.sessionKey;
        this.mSessionSecret = builder.sessionSecret;
        this.mIsPageContext = builder.isPageContext;
        this.mIsTimelineViewAsContext = builder.isTimelineViewAsContext;
    }

    public static final Creator<ViewerContext> CREATOR = new Creator<ViewerContext>() {
        @Override
        public ViewerContext createFromParcel(Parcel parcel) {
            // Rebuilds through ViewerContextBuilder, filling its fields in the same order
            // writeToParcel writes them.
            ViewerContextBuilder builder = new ViewerContextBuilder();
            builder.userId = parcel.readString();
            builder.username = parcel.readString();
            builder.sessionCookiesString = parcel.readString();
            builder.sessionKey = parcel.readString();
            builder.sessionSecret = parcel.readString();
            // Booleans travel as ints, and any nonzero value reads as true, matching the 1 or 0
            // that writeToParcel writes.
            builder.isPageContext = parcel.readInt() != 0;
            builder.isTimelineViewAsContext = parcel.readInt() != 0;
            return builder.build();
        }

        @Override
        public ViewerContext[] newArray(int size) {
            return new ViewerContext[size];
        }
    };

    public static ViewerContextBuilder builder() {
        return new ViewerContextBuilder();
    }

    /**
     * Both builder and newBuilder return a new, empty builder.
     */
    public static ViewerContextBuilder newBuilder() {
        return new ViewerContextBuilder();
    }

    public String getViewerId() {
        return mUserId;
    }

    /** The id the app acts as; in a page context it is the page's id. */
    public String getEffectiveViewerId() {
        // Returns mUserId, the same value that getViewerId returns.
        return mUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keep this order to the one createFromParcel reads: user id, username, cookies, key,
        // secret, then the two flags.
        parcel.writeString(mUserId);
        parcel.writeString(mUsername);
        parcel.writeString(mSessionCookiesString);
        parcel.writeString(mSessionKey);
        parcel.writeString(mSessionSecret);
        parcel.writeInt(mIsPageContext ? 1 : 0);
        parcel.writeInt(mIsTimelineViewAsContext ? 1 : 0);
    }
}
