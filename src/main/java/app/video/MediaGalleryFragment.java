package app.video;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The media gallery screen, with only the members that its footer, fetch observer and page
 * listener use: the pager and its adapter, the fetcher, the footer, the launch params and the
 * tracking switches.
 */
public class MediaGalleryFragment extends BaseFragment implements AnalyticsModule {
    public InjectorContext injectorContext;
    public MediaGalleryLauncherParams launcherParams;
    public GalleryPager pager;
    public final MediaGalleryAdapter adapter = new MediaGalleryAdapter();
    public MediaGalleryPageChangeListener pageChangeListener;
    public GalleryMediaFetcher mediaFetcher = new GalleryMediaFetcher();
    public MediaGalleryFooterView footerView;
    public MediaGalleryStory story;
    public Object trackingContext;
    public Optional pendingStartId = Optional.absent();
    public Optional fallbackItems = Optional.absent();
    public Optional footerCallback = Optional.absent();
    public boolean immersive;
    public boolean itemTracking;
    public boolean viewTracking;
    public String referrer;
    public View emptyView;
    public final OverlayController overlayController = new OverlayController();
    public final Map<String, CarouselHolder> carousels = new HashMap<>();

    /** The gallery's services come from its injector; its adapter shows the items the fetch writes (service 25230). */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectorContext = new ScopedProvider(28, ServiceLocator.get(context));
        adapter.itemStore = InjectorLookup.getInstance(2, 25230, injectorContext);
    }

    @Override
    public String getAnalyticsName() {
        return "media_gallery";
    }

    /** The id of the media shown now; null when the pager shows no media item. */
    public String getMediaId() {
        MediaItem2 item = pager == null ? null : adapter.getItem(pager.getCurrentPosition());
        return item == null ? null : item.getId();
    }

    public MediaGalleryFooterView getUfiView() {
        return footerView;
    }

    public static boolean isItemTrackingEnabled(MediaGalleryFragment fragment) {
        return fragment.itemTracking;
    }

    public static boolean isViewTrackingEnabled(MediaGalleryFragment fragment) {
        return fragment.viewTracking;
    }

    /** The carousel of the product tags shown for one media, made on first use. */
    public CarouselHolder getCarousel(String mediaId) {
        CarouselHolder holder = carousels.get(mediaId);
        if (holder == null) {
            holder = new CarouselHolder(mediaId);
            carousels.put(mediaId, holder);
        }
        return holder;
    }

    public static OverlayController getOverlayController(MediaGalleryFragment fragment) {
        return fragment.overlayController;
    }

    /** The footer follows the overlays: shown unless the item is immersive. */
    public static void updateOverlays(MediaGalleryFragment fragment) {
        fragment.overlayController.setVisible(!fragment.immersive);
    }

    public static void updateReferrer(MediaGalleryFragment fragment, String referrer) {
        fragment.referrer = referrer;
    }

    /** Tells the item's listener, if one is registered, that it is now bound. */
    public static void onItemBound(MediaGalleryFragment fragment, MediaItem2 item) {
        MediaItemListener listener = ((GalleryAdapterHelper) InjectorLookup.getInstance(2, 25230, fragment.injectorContext)).listeners.get(item.getId());
        if (listener != null) {
            listener.onMediaItemUpdated(item);
        }
    }

    public static void setEmptyViewVisible(MediaGalleryFragment fragment, boolean visible) {
        if (fragment.emptyView != null) {
            fragment.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The pager that shows the gallery's pages; A04 is the offscreen page limit A0S sets. */
    public static class GalleryPager extends ViewPager {
        public int A04 = 1;

        public GalleryPager(android.content.Context context) {
            super(context);
        }

        public void A0S(int limit) {
            A04 = limit;
            setOffscreenPageLimit(limit);
        }

        /** Another name of {@link #getCurrentItem()}. */
        public int getCurrentPosition() {
            return getCurrentItem();
        }
    }

    /** The gallery's pages: media items, then the story page when one was given. */
    public static class MediaGalleryAdapter {
        public GalleryItemStore itemStore = new GalleryItemStore();
        public boolean hasStoryPage;
        public int changes;

        public int getItemCount() {
            return itemStore.items.size() + (hasStoryPage ? 1 : 0);
        }

        public boolean isMediaItem(int position) {
            return position >= 0 && position < itemStore.items.size();
        }

        public MediaItem2 getMediaItem(int position) {
            return (MediaItem2) itemStore.items.get(position);
        }

        /** Another name of {@link #getItemCount()}. */
        public int getCount() {
            return getItemCount();
        }

        /** The media item at position; null for a page that is not one (the story page). */
        public MediaItem2 getItem(int position) {
            return isMediaItem(position) ? getMediaItem(position) : null;
        }

        public void notifyItemsChanged() {
            changes++;
        }
    }

    /** The adapter's items; once the fragment is attached, the gallery's {@link GalleryAdapterHelper}. */
    public static class GalleryItemStore {
        public ImmutableList items = ImmutableList.of();
    }

    /** Shows or hides the gallery's overlays (header and footer). */
    public static class OverlayController {
        public boolean visible = true;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
