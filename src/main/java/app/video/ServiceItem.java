package app.video;

import android.net.Uri;

import java.io.Serializable;

/**
 * One service of a page's services menu, as the setup and booking screens edit and show it. Two
 * items are equal when they name the same service; lists sort by title.
 */
public class ServiceItem implements Serializable, Comparable<ServiceItem> {
    public String mServiceId;
    public String mServiceTitle;
    public String mServiceDescription;
    public String mImageUri;
    public String mDisplayPrice;
    public String mCustomPrice;
    public int mServiceDurationInSeconds;
    public int mServicePaddingAfterInSeconds;
    public boolean mDurationEnable;
    public boolean mIsDurationVaries;
    public boolean mExtraTimeEnable;

    public Uri getImageUri() {
        return mImageUri == null ? null : Uri.parse(mImageUri);
    }

    public int getPaddingAfterInSeconds() {
        return mServicePaddingAfterInSeconds;
    }

    @Override
    public int compareTo(ServiceItem other) {
        return String.valueOf(mServiceTitle).compareTo(String.valueOf(other.mServiceTitle));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ServiceItem && java.util.Objects.equals(mServiceId, ((ServiceItem) obj).mServiceId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mServiceId);
    }
}
