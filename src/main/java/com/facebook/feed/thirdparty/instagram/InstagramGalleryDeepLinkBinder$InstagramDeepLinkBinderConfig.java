package com.facebook.feed.thirdparty.instagram;

import android.os.Parcel;

import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;

/**
 * The deep-link binder settings of an Instagram gallery attachment: the URL a connected viewer
 * opens when the media carries none. Made from its parcel by PCreatorEBaseShape40S0000000_40.
 */
public class InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig extends GalleryDeepLinkBinder$DeepLinkBinderConfig {
    public final String fallbackUrl;

    public InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig(Parcel parcel) {
        this.fallbackUrl = parcel.readString();
    }
}
