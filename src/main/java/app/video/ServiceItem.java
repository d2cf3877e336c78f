package app.video;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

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

    /** A page's service from its model: its id (string field 27) and its name. */
    public static ServiceItem fromGraphQl(String pageId, Object service) {
        ServiceItem item = new ServiceItem();
        item.mServiceId = GSTModelShape1S0000000.A4L(service, 27);
        item.mServiceTitle = ((TreeJNI) service).getString("name".hashCode());
        return item;
    }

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
