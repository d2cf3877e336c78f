/*
 * Holds the parameters for launching a profile camera and carries them between components as a
 * Parcelable. An instance comes either from a builder, which requires a non-empty source key and
 * always leaves the staging-ground config null, or from a Parcel, whose constructor reads back the
 * fields in the exact order writeToParcel wrote them. Equality and hashing cover the same three
 * fields, so equal configs hash alike.
 */
package com.facebook.ipc.profile.camera;

import app.video.Preconditions3;
import app.video.ProfileCameraLaunchConfigBuilder;
import app.video.ProfileCameraLaunchConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

public final class ProfileCameraLaunchConfig implements Parcelable {
    /**
     * Creator that rebuilds instances from a Parcel, presumably through the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator CREATOR = new ProfileCameraLaunchConfigCreator();
    public final String sourceKey;
    private final boolean enabled;
    private final StagingGroundLaunchConfig stagingGroundConfig;

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        if (object instanceof ProfileCameraLaunchConfig) {
            ProfileCameraLaunchConfig other = (ProfileCameraLaunchConfig) object;
            // Uses a null-aware comparison for both references, so two configs that both lack a
            // source key or staging config count as equal.
            bl = this.enabled == other.enabled && Preconditions3.equal(this.sourceKey, other.sourceKey) && Preconditions3.equal(this.stagingGroundConfig, other.stagingGroundConfig);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 1, folds in the flag, then the key, then the config; changing this
        // order changes every hash value.
        return Preconditions3.hashCombine(Preconditions3.hashCombine(Preconditions3.hashCombineBoolean(1, this.enabled), this.sourceKey), this.stagingGroundConfig);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Layout: flag as 0 or 1, then for each nullable field a presence int (0 absent, 1
        // present) followed by its data only when present.
        out.writeInt(this.enabled ? 1 : 0);
        if (this.sourceKey == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.sourceKey);
        }
        if (this.stagingGroundConfig == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.stagingGroundConfig.writeToParcel(out, flags);
        }
    }

    /**
     * Throws IllegalArgumentException when the builder's file name is null or empty.
     */
    public ProfileCameraLaunchConfig(ProfileCameraLaunchConfigBuilder b) {
        this.enabled = b.useFrontCamera;
        this.sourceKey = b.fileName;
        this.stagingGroundConfig = null;
        Preconditions.checkArgument(!Strings.isNullOrEmpty(this.sourceKey));
    }

    public ProfileCameraLaunchConfig(Parcel in) {
        boolean z = true;
        // Only an exact 1 gives true, matching the 1 written for a true flag.
        if (in.readInt() != 1) {
            z = false;
        }
        this.enabled = z;
        // A presence int of 0 means nothing follows for that field, so the next read moves
        // straight on to the following field.
        if (in.readInt() == 0) {
            this.sourceKey = null;
        } else {
            this.sourceKey = in.readString();
        }
        if (in.readInt() == 0) {
            this.stagingGroundConfig = null;
        } else {
            this.stagingGroundConfig = (StagingGroundLaunchConfig) StagingGroundLaunchConfig.CREATOR.createFromParcel(in);
        }
    }
}
