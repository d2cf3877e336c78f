package app.video;

import android.os.Parcel;

/** Booleans in a Parcel, written as an int 1 or 0. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
