package com.facebook.photos.galleryutil;

/** How the media gallery binds a deep link to the media it shows; none is set unless a caller gives one. */
public class GalleryDeepLinkBinder$DeepLinkBinderConfig {
}
