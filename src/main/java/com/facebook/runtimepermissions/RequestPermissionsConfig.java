package com.facebook.runtimepermissions;

import android.os.Parcel;

/** How runtime permissions are asked for. The code reads no values of it, so its parcel carries none. */
public class RequestPermissionsConfig {
    public RequestPermissionsConfig(Parcel parcel) {
    }
}
