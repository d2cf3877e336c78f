package com.facebook.notifications.logging.perf.nta;

import android.os.Parcel;

/** The timing record of a notifications load, restored from a parcel by its creator. */
public final class NotifTTRCInfo {
    public NotifTTRCInfo(Parcel parcel) {
    }
}
