package com.facebook.ipc.model;

/**
 * A profile tagged in media: its id, display name, picture and kind (1 opens a media gallery,
 * 5 a profile URL; 6 and 7 are left out of tag counts). Two entries for one id are one profile.
 */
public class FacebookProfile {
    public final long mId;
    public final String mDisplayName;
    public String mImageUrl;
    public int mType;

    public FacebookProfile(long id, String displayName) {
        this.mId = id;
        this.mDisplayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacebookProfile && ((FacebookProfile) o).mId == mId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mId);
    }
}
