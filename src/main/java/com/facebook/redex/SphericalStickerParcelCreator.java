/*
 * Rebuilds ten spherical photo, spherical video and sticker parcelable types, selected by the
 * index fixed at construction. Each createFromParcel case calls the type's parcel constructor, and
 * newArray returns an array of the same type for the same index.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.photo.model.PhotoVRCastParams;
import com.facebook.spherical.photo.model.SphericalImageUris;
import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.facebook.spherical.video.hotspot.model.HotspotParams;
import com.facebook.spherical.video.model.GuidedTourParams;
import com.facebook.spherical.video.model.KeyframeParams;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;
import com.facebook.stickers.model.GiphySticker;
import com.facebook.stickers.model.Sticker;

public class SphericalStickerParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Read by both switches; index n must map to one type in both, or arrays would not match the
     * objects created.
     */
    public final int type;

    public SphericalStickerParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when type is outside 0 to 9, so callers get null rather than an exception.
        Object obj = null;
        switch (this.type) {
            case 0:
                obj = new PhotoVRCastParams(parcel);
                break;
            case 1:
                obj = new SphericalImageUris(parcel);
                break;
            case 2:
                obj = new SphericalPhotoParams(parcel);
                break;
            case 3:
                obj = new HotspotParams(parcel);
                break;
            case 4:
                obj = new GuidedTourParams(parcel);
                break;
            case 5:
                obj = new KeyframeParams(parcel);
                break;
            case 6:
                obj = new SphericalVideoParams(parcel);
                break;
            case 7:
                obj = new StickerKeyboardPrefs(parcel);
                break;
            case 8:
                // Indices 8 and 9 are separate sticker classes, each rebuilt by its own parcel
                // constructor.
                obj = new GiphySticker(parcel);
                break;
            case 9:
                obj = new Sticker(parcel);
                break;
        }
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        // The requested length is used as is; a negative value throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new PhotoVRCastParams[i];
            case 1:
                return new SphericalImageUris[i];
            case 2:
                return new SphericalPhotoParams[i];
            case 3:
                return new HotspotParams[i];
            case 4:
                return new GuidedTourParams[i];
            case 5:
                return new KeyframeParams[i];
            case 6:
                return new SphericalVideoParams[i];
            case 7:
                return new StickerKeyboardPrefs[i];
            case 8:
                return new GiphySticker[i];
            case 9:
                return new Sticker[i];
            default:
                // An out-of-range index gives a zero-length Object array whatever length was asked
                // for.
                return new Object[0];
        }
    }
}
