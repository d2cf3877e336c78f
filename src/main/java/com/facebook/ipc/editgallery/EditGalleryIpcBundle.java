/*
 * Carries an edited photo's Uri, the crop rectangle chosen on it and the editing Bundle through a
 * Parcel. CREATOR rebuilds an instance from the three values in the order writeToParcel writes
 * them.
 */
package com.facebook.ipc.editgallery;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the photo editor hands back: the edited photo, the crop box chosen on it and the edits
 * made, for an upload to apply again.
 */
public final class EditGalleryIpcBundle implements Parcelable {
    public static final Creator<EditGalleryIpcBundle> CREATOR = new Creator<EditGalleryIpcBundle>() {
        @Override
        public EditGalleryIpcBundle createFromParcel(Parcel in) {
            // Reads the Uri, then the RectF, then the Bundle, matching writeToParcel. Each read
            // passes its type's class loader so the value can be unparcelled.
            return new EditGalleryIpcBundle(in.readParcelable(Uri.class.getClassLoader()),
                    in.readParcelable(RectF.class.getClassLoader()), in.readBundle(Bundle.class.getClassLoader()));
        }

        @Override
        public EditGalleryIpcBundle[] newArray(int size) {
            return new EditGalleryIpcBundle[size];
        }
    };

    public final Uri photoUri;
    public final RectF cropBox;
    public final Bundle editingData;

    public EditGalleryIpcBundle(Uri photoUri, RectF cropBox, Bundle editingData) {
        this.photoUri = photoUri;
        this.cropBox = cropBox;
        this.editingData = editingData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the three may be null; writeParcelable and writeBundle record the null, and the
        // matching reads return null.
        dest.writeParcelable(photoUri, flags);
        dest.writeParcelable(cropBox, flags);
        dest.writeBundle(editingData);
    }
}
