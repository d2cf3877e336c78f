/*
 * The config has no fields, so its parcel form is empty: writeToParcel writes nothing, and the
 * creator reads nothing and returns a new config. Every config received through a parcel is
 * therefore a fresh instance.
 */
package com.facebook.ipc.profile.stagingground;

import android.os.Parcel;
import android.os.Parcelable;

/** Launch settings of the profile picture staging screen, carried along in a parcel. */
public final class StagingGroundLaunchConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new StagingGroundLaunchConfig();
        }

        @Override
        public Object[] newArray(int size) {
            return new StagingGroundLaunchConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
