/*
 * Carries the settings for opening a photo dialog with an animation and moves them through an
 * Android Parcel. writeToParcel and the Parcel constructor form a pair: both handle the fields in
 * the same fixed order, so a field added, removed or moved in one must change the same way in the
 * other, or every later field is read wrongly. Both enums travel as their constant names, and the
 * main constructor fills a missing session id with a generated one.
 */
package com.facebook.photos.dialog;

import app.video.GalleryType;
import app.video.ParcelUtil;
import app.video.RowState;
import app.video.SessionIdGenerator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape93S0000000_93;

public final class PhotoAnimationDialogLaunchParams implements Parcelable {
    /**
     * Parcelable factory that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape93S0000000_93(8);
    public final boolean animated;
    public final GalleryType animationType;
    public final String contextName;
    public final RowState launchOrigin;
    public final String sessionId;
    public final int sourceIndex;
    public final int startHeight;
    public final int startWidth;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sessionId);
        parcel.writeString(this.contextName);
        parcel.writeInt(this.sourceIndex);
        // name() needs animationType and launchOrigin to be non-null here; the Parcel constructor
        // rebuilds each with valueOf, which throws if the name matches no constant.
        parcel.writeString(this.animationType.name());
        parcel.writeString(this.launchOrigin.name());
        parcel.writeInt(this.startWidth);
        parcel.writeInt(this.startHeight);
        ParcelUtil.writeBoolean(parcel, this.animated);
    }

    public PhotoAnimationDialogLaunchParams(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.contextName = parcel.readString();
        this.sourceIndex = parcel.readInt();
        this.animationType = GalleryType.valueOf(parcel.readString());
        this.launchOrigin = RowState.valueOf(parcel.readString());
        this.startWidth = parcel.readInt();
        this.startHeight = parcel.readInt();
        this.animated = ParcelUtil.readBoolean(parcel);
    }

    public PhotoAnimationDialogLaunchParams(String sessionId, String contextName, int sourceIndex, GalleryType animationType, RowState launchOrigin, int startWidth, int startHeight, boolean animated) {
        // When the caller passes null, a fresh id from SessionIdGenerator is used so sessionId
        // still has a value.
        this.sessionId = sessionId == null ? SessionIdGenerator.generate().toString() : sessionId;
        this.contextName = contextName;
        this.sourceIndex = sourceIndex;
        this.animationType = animationType;
        this.launchOrigin = launchOrigin;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.animated = animated;
    }
}
