/*
 * Lets Android rebuild a ProfileCameraLaunchConfig from a Parcel, and make typed arrays of it,
 * when the config is unparceled.
 */
package app.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.profile.camera.ProfileCameraLaunchConfig;

public final class ProfileCameraLaunchConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ProfileCameraLaunchConfig(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ProfileCameraLaunchConfig[size];
    }
}
