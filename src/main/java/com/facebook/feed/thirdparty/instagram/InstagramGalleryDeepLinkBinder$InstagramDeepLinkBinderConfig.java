package com.facebook.feed.thirdparty.instagram;

import android.os.Parcel;

/**
 * The deep-link binder settings of an Instagram gallery attachment. Only its parcel constructor is
 * called here (by PCreatorEBaseShape40S0000000_40); what its parcel holds is not shown, so it
 * reads nothing.
 */
public class InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig {
    public InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig(Parcel parcel) {
    }
}
