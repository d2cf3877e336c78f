/*
 * Reacts to the gallery's media fetcher. onMediaItemsUpdated drops hidden items, passes each
 * remaining item to any listener registered under its id, installs the list as the adapter
 * helper's items and refreshes the adapter, then re-binds the page the pager currently shows. On
 * the first non-empty batch it also moves the pager once to the fragment's pending start id.
 * onFetchStateChanged switches the empty view and closes the data-fetch performance marker. Both
 * methods read and write fields of the shared MediaGalleryFragment, and the update path calls
 * MediaGalleryPageChangeListener.onPageSelected directly when a selection has to be replayed.
 */
package app.video;

import android.view.View;
import com.google.common.base.Optional;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Updates the gallery component when data has changed.
 */
public final class MediaGalleryFetchObserver implements MediaGalleryFetchCallback {
    /**
     * The gallery whose adapter, pager, footer and tracking flags every callback reads and
     * updates; it is fixed at construction.
     */
    public final MediaGalleryFragment fragment;

    public MediaGalleryFetchObserver(MediaGalleryFragment mediaGalleryFragment) {
        this.fragment = mediaGalleryFragment;
    }

    @Override
    public final void onMediaItemsUpdated(ImmutableList immutableList) {
        boolean wasEmpty;
        ImmutableList removeHiddenItems = HiddenItemFilter.removeHiddenItems(immutableList);
        // Read before the new list is installed and the adapter is notified, so it tells whether
        // this is the first batch the adapter will show; the start-item jump below depends on it.
        if (this.fragment.adapter.itemStore.items.size() == 0) {
            wasEmpty = true;
        } else {
            wasEmpty = false;
        }
        GalleryAdapterHelper galleryAdapterHelper = (GalleryAdapterHelper) InjectorLookup.getInstance(2, 25230, this.fragment.injectorContext);
        // The helper's checker asserts the UI thread before the listeners and the helper's items
        // are touched.
        galleryAdapterHelper.threadChecker.assertOnUiThread();
        Iterator iterator = removeHiddenItems.iterator();
        while (iterator.hasNext()) {
            MediaItem2 mediaItem = (MediaItem2) iterator.next();
            // Listeners are keyed by media id. Items with no registered listener are skipped, and
            // items missing from the new batch get no call at all.
            MediaItemListener mediaItemListener = galleryAdapterHelper.listeners.get(mediaItem.getId());
            if (mediaItemListener != null) {
                mediaItemListener.onMediaItemUpdated(mediaItem);
            }
        }
        // Replaced only after every listener has run, so a listener still sees the helper's
        // previous list.
        galleryAdapterHelper.items = removeHiddenItems;
        this.fragment.adapter.notifyItemsChanged();
        // On the first batch, jump to the requested start item.
        if (wasEmpty && !removeHiddenItems.isEmpty() && this.fragment.pendingStartId.isPresent()) {
            // Scans adapter positions in order, skipping non-media slots, and stops at the first
            // item whose id matches; if nothing matches, the pager stays where it is.
            for (int i = 0; i < this.fragment.adapter.getItemCount(); i++) {
                if (this.fragment.adapter.isMediaItem(i) && ((String) this.fragment.pendingStartId.get()).equals(this.fragment.adapter.getMediaItem(i).getId())) {
                    // false moves the pager without the scroll animation.
                    this.fragment.pager.setCurrentItem(i, false);
                    // On first load the pager already sits at 0, so setting 0 may not produce a
                    // selection callback; calling the listener directly makes sure the start item
                    // is bound and tracked.
                    if (i == 0) {
                        this.fragment.pageChangeListener.onPageSelected(0);
                    }
                    break;
                }
            }
            // Cleared whether or not a match was found, so the jump is tried for one batch only.
            this.fragment.pendingStartId = Optional.absent();
        }
        // The visible page is re-bound after every update because the item at that index can have
        // changed. Non-media pages go through the page listener, which binds the story footer
        // instead.
        int currentPosition = this.fragment.pager.getCurrentItem();
        if (!this.fragment.adapter.isMediaItem(currentPosition)) {
            this.fragment.pageChangeListener.onPageSelected(currentPosition);
        } else if (currentPosition < this.fragment.adapter.getItemCount()) {
            MediaItem2 currentItem = this.fragment.adapter.getMediaItem(this.fragment.pager.getCurrentItem());
            String id = currentItem == null ? null : currentItem.getId();
            if (MediaGalleryFragment.isItemTrackingEnabled(this.fragment)) {
                ((GalleryItemTracker) InjectorLookup.getInstance(10, 25239, this.fragment.injectorContext)).setCurrentMediaId(id);
            }
            if (MediaGalleryFragment.isViewTrackingEnabled(this.fragment)) {
                ((GalleryViewTracker) InjectorLookup.getInstance(12, 25231, this.fragment.injectorContext)).onSelectionChanged(id, null);
            }
            MediaGalleryFragment mediaGalleryFragment = this.fragment;
            mediaGalleryFragment.immersive = currentItem.isImmersive();
            FullscreenController.apply(mediaGalleryFragment.immersive, this.fragment.getActivity(), false);
            this.fragment.getUfiView().bindMedia(currentItem);
            if (MediaGalleryFragment.isItemTrackingEnabled(this.fragment)) {
                ((GalleryItemTracker) InjectorLookup.getInstance(10, 25239, this.fragment.injectorContext)).onMediaBound(id, this.fragment.trackingContext);
            }
            if (MediaGalleryFragment.isViewTrackingEnabled(this.fragment)) {
                ((GalleryViewTracker) InjectorLookup.getInstance(12, 25231, this.fragment.injectorContext)).onMediaBound(id);
            }
            MediaGalleryFragment.onItemBound(this.fragment, currentItem);
        } else {
            // Reached when the page counts as a media item but its index is at or beyond the
            // adapter's count; with no item to bind, the footer is hidden.
            MediaGalleryFooterView mediaGalleryFooterView = this.fragment.footerView;
            if (mediaGalleryFooterView != null) {
                mediaGalleryFooterView.setVisibility(View.GONE);
            }
        }
        // The end of the list is signalled only when the filtered batch is empty, the fetcher
        // reports FINISHED and the current page is a media item; the footer callback is optional.
        if (removeHiddenItems.isEmpty() && this.fragment.mediaFetcher.state == ComponentType.FINISHED && this.fragment.adapter.isMediaItem(currentPosition)) {
            Optional footerCallback = this.fragment.footerCallback;
            if (footerCallback.isPresent()) {
                ((FooterCallback) footerCallback.get()).onEndOfListReached();
            }
        }
    }

    @Override
    public final void onFetchStateChanged(Integer state) {
        // The empty view shows only when the fetcher is in the DEFAULT state, the adapter has no
        // items and there is no non-empty fallback list; every other combination hides it.
        if (state == ComponentType.DEFAULT && this.fragment.adapter.getItemCount() == 0) {
            if (!this.fragment.fallbackItems.isPresent() || ((ImmutableList) this.fragment.fallbackItems.get()).isEmpty()) {
                MediaGalleryFragment.setEmptyViewVisible(this.fragment, true);
            } else {
                MediaGalleryFragment.setEmptyViewVisible(this.fragment, false);
            }
        } else {
            MediaGalleryFragment.setEmptyViewVisible(this.fragment, false);
        }
        // A FINISHED state closes the data-fetch marker, but only if the marker logger still has a
        // marker running.
        if (state == ComponentType.FINISHED) {
            GalleryMarkerLogger galleryMarkerLogger = (GalleryMarkerLogger) InjectorLookup.getInstance(6, 25228, this.fragment.injectorContext);
            if (galleryMarkerLogger.markerActive) {
                GalleryMarkerLogger.markPoint(galleryMarkerLogger, "DATA_FETCH_END");
            }
        }
    }
}
