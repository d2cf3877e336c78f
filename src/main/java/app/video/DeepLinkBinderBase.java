package app.video;

import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;

/**
 * Puts a deep-link icon on a gallery item. bind returns whether the icon was set up for the item.
 */
public abstract class DeepLinkBinderBase {
    public abstract boolean bind(MediaItem2 unit, YourStoryIcon icon, BaseFragment header, GalleryDeepLinkBinder$DeepLinkBinderConfig config);
}
