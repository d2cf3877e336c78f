/*
 * Wraps the parameters of the operation that logs live video watching. The outer class has a
 * private constructor and serves only to hold the immutable Params.
 */
package com.facebook.facecast.display.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** The service operation that logs a viewer watching a live video. */
public final class LiveVideosWatchingEventsLoggingMethod {
    private LiveVideosWatchingEventsLoggingMethod() {
    }

    /** The video watched and the watch time logged for it. */
    public static final class Params implements Parcelable {
        public static final Parcelable.Creator<Params> CREATOR = new Parcelable.Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel parcel) {
                // Reads the id and then the watch time, the order writeToParcel writes them, so
                // changing either side alone would misread the values.
                return new Params(parcel.readString(), parcel.readInt());
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };

        public final String videoId;
        /**
         * No check is made on the sign or range of the watch time, so whatever int is passed is
         * parceled as it is.
         */
        public final int watchTime;

        public Params(String videoId, int watchTime) {
            this.videoId = videoId;
            this.watchTime = watchTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(videoId);
            parcel.writeInt(watchTime);
        }
    }
}
