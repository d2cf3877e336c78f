/*
 * Drives the gallery's reaction to ViewPager paging. A drag starting from rest pauses playing
 * videos and tells view listeners a scroll began, and scroll progress fades two footer views. A
 * page selection binds the selected media item to the footer, or for a non-media page the story
 * itself, then updates trackers, fullscreen mode, overlays, referrer, analytics and navigation
 * logging. previousPosition links successive selections: it decides swipe versus first tap, which
 * logging and fetch calls run, and which previous id the trackers get. The fetch observer also
 * calls onPageSelected directly after a data update, so a call can repeat the current position.
 */
package app.video;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Optional;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Set;

public final class MediaGalleryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * -1 until a selection has been handled; afterwards it holds the last selected position, and
     * comparing it with the new one gives the swipe direction.
     */
    public int previousPosition = -1;
    public final MediaGalleryFragment fragment;
    /**
     * Last ViewPager scroll state seen, starting idle (0); it is updated only while the current
     * page index is inside the adapter.
     */
    private int scrollState = 0;
    /**
     * With its default factor, AccelerateInterpolator squares its input, so the footer fade starts
     * slowly and speeds up.
     */
    private final Interpolator interpolator = new AccelerateInterpolator();

    public MediaGalleryPageChangeListener(MediaGalleryFragment mediaGalleryFragment) {
        this.fragment = mediaGalleryFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Scroll-state changes are ignored entirely when the current page index is not below the
        // adapter's item count.
        if (this.fragment.pager.getCurrentItem() < this.fragment.adapter.getItemCount()) {
            // ViewPager reports 0 for idle and 1 for dragging, so this runs once at the start of
            // each user drag and not on settling.
            if (this.scrollState == 0 && state == 1) {
                MediaGalleryFragment mediaGalleryFragment;
                if (MediaGalleryFragment.isItemTrackingEnabled(this.fragment)) {
                    mediaGalleryFragment = this.fragment;
                    MediaItem2 currentItem = mediaGalleryFragment.adapter.getMediaItem(mediaGalleryFragment.pager.getCurrentItem());
                    GalleryItemTracker galleryItemTracker = (GalleryItemTracker) InjectorLookup.getInstance(10, 25239, this.fragment.injectorContext);
                    String id = currentItem != null ? currentItem.getId() : null;
                    // Every tracked entry whose impression tracker is playing is paused, not only
                    // the entry for the current item.
                    for (ItemTrackerEntry itemTrackerEntry : galleryItemTracker.entries.keySet()) {
                        if (itemTrackerEntry != null) {
                            VideoImpressionTracker impressionTracker = itemTrackerEntry.impressionTracker;
                            if (VideoImpressionTracker.isPlaying(impressionTracker)) {
                                impressionTracker.player.pause(AdBreakReason.BY_PLAYER);
                            }
                        }
                    }
                }
                if (MediaGalleryFragment.isViewTrackingEnabled(this.fragment)) {
                    mediaGalleryFragment = this.fragment;
                    MediaItem2 selectedItem = mediaGalleryFragment.adapter.getMediaItem(mediaGalleryFragment.pager.getCurrentItem());
                    GalleryViewTracker galleryViewTracker = (GalleryViewTracker) InjectorLookup.getInstance(12, 25231, this.fragment.injectorContext);
                    String selectedId = selectedItem == null ? null : selectedItem.getId();
                    for (GalleryViewTrackerEntry galleryViewTrackerEntry : galleryViewTracker.entries.keySet()) {
                        if (galleryViewTrackerEntry != null) {
                            GalleryViewTrackerEntryState galleryViewTrackerEntryState = galleryViewTrackerEntry.state;
                            GalleryViewListener galleryViewListener = galleryViewTrackerEntryState.listener;
                            // A listener hears onScrollStarted only when its entry belongs to the
                            // currently shown media id and has started; entries without a listener
                            // are skipped.
                            if (!(galleryViewListener == null || !StringUtil.areEqual(selectedId, galleryViewTrackerEntryState.mediaId) || !galleryViewTrackerEntryState.started)) {
                                galleryViewListener.onScrollStarted();
                            }
                        }
                    }
                }
            }
            this.scrollState = state;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager reports the left page of the visible pair. Flipping the offset when that page
        // is the current one makes the value the visible fraction of the current page for both
        // forward and backward drags.
        if (position == this.fragment.pager.getCurrentItem()) {
            positionOffset = 1.0f - positionOffset;
        }
        // Fades the footer views back in over the second half of a swipe.
        if (positionOffset > 0.0f && positionOffset < 1.0f) {
            float interpolation;
            // Example: a forward drag from current page 3 at offset 0.25 gives 0.75, so the
            // interpolator gets 0.5 and the alpha becomes 0.25; once half the page is gone, the
            // alpha stays 0. Offsets of exactly 0 or 1 leave the alphas as they were.
            if (positionOffset > 0.5f) {
                interpolation = this.interpolator.getInterpolation((positionOffset - 0.5f) * 2.0f);
            } else {
                interpolation = 0.0f;
            }
            MediaGalleryFooterView ufiView = this.fragment.getUfiView();
            ufiView.thumbnailLabel.setAlpha(interpolation);
            ufiView.avatarView2.setAlpha(interpolation);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Media pages bind the item; any other page falls through to the story-footer path below.
        if (this.fragment.adapter.isMediaItem(position)) {
            // With an empty item store nothing is bound and previousPosition is not advanced, so
            // the next selection is still treated as the first.
            if (this.fragment.adapter.itemStore.items.size() != 0) {
                MediaItem2 selectedItem = this.fragment.adapter.getMediaItem(position);
                String ownerId = null;
                // The previous page is looked up only while it is still inside the adapter; after
                // the list shrinks it may not be, and then the trackers get a null previous id.
                MediaItem2 previousItem = (this.previousPosition == -1 || this.previousPosition >= this.fragment.adapter.getItemCount()) ? null : this.fragment.adapter.getMediaItem(this.previousPosition);
                String id = selectedItem.getId();
                String previousId = null;
                if (previousItem != null) {
                    previousId = previousItem.getId();
                }
                // Trackers learn the new selection before the footer is bound. onMediaBound is
                // sent only after bindMedia.
                if (MediaGalleryFragment.isItemTrackingEnabled(this.fragment)) {
                    ((GalleryItemTracker) InjectorLookup.getInstance(10, 25239, this.fragment.injectorContext)).setCurrentMediaId(id);
                }
                if (MediaGalleryFragment.isViewTrackingEnabled(this.fragment)) {
                    ((GalleryViewTracker) InjectorLookup.getInstance(12, 25231, this.fragment.injectorContext)).onSelectionChanged(id, previousId);
                }
                MediaGalleryFragment mediaGalleryFragment = this.fragment;
                mediaGalleryFragment.immersive = selectedItem.isImmersive();
                FullscreenController.apply(mediaGalleryFragment.immersive, this.fragment.getActivity(), false);
                this.fragment.getUfiView().bindMedia(selectedItem);
                if (MediaGalleryFragment.isItemTrackingEnabled(this.fragment)) {
                    ((GalleryItemTracker) InjectorLookup.getInstance(10, 25239, this.fragment.injectorContext)).onMediaBound(id, this.fragment.trackingContext);
                }
                if (MediaGalleryFragment.isViewTrackingEnabled(this.fragment)) {
                    ((GalleryViewTracker) InjectorLookup.getInstance(12, 25231, this.fragment.injectorContext)).onMediaBound(id);
                }
                MediaGalleryFragment.onItemBound(this.fragment, selectedItem);
                // Requests another batch of launcherParams.fetchCount items when the selected page
                // is one of the last two: with 10 items, positions 8 and 9 trigger it.
                if (this.fragment.mediaFetcher.hasMore() && position > this.fragment.adapter.getItemCount() - 3) {
                    MediaGalleryFragment mediaGalleryFragment2 = this.fragment;
                    mediaGalleryFragment2.mediaFetcher.fetchMore(mediaGalleryFragment2.launcherParams.fetchCount, Optional.absent());
                }
                // Everything in this block belongs to a swipe; the first selection only records a
                // tap as the click point.
                if (this.previousPosition != -1) {
                    if (this.fragment.pager.A04 != 2) {
                        this.fragment.pager.A0S(2);
                    }
                    if (this.previousPosition < position) {
                        AnalyticsHelper.logEvent((AnalyticsHelper) InjectorLookup.getInstance(27, 25205, this.fragment.injectorContext), "swipe_to_next_photo");
                    } else {
                        AnalyticsHelper.logEvent((AnalyticsHelper) InjectorLookup.getInstance(27, 25205, this.fragment.injectorContext), "swipe_to_previous_photo");
                    }
                    GalleryMarkerLogger galleryMarkerLogger = (GalleryMarkerLogger) InjectorLookup.getInstance(6, 25228, this.fragment.injectorContext);
                    // The performance marker is keyed by the media id's hash, or 0 for a null id,
                    // and is started only on swipes.
                    galleryMarkerLogger.performanceLogger.markerStart(1310731, id != null ? id.hashCode() : 0);
                    ((ClickLogger) InjectorLookup.getInstance(5, 34186, this.fragment.injectorContext)).setClickPoint("swipe");
                } else {
                    ((ClickLogger) InjectorLookup.getInstance(5, 34186, this.fragment.injectorContext)).setClickPoint("tap_photo");
                }
                // The referrer becomes the previously shown media id when the previous page was
                // media, otherwise the story key if a story is attached; with neither, it is left
                // as is.
                if (this.fragment.adapter.isMediaItem(this.previousPosition)) {
                    MediaGalleryFragment.updateReferrer(this.fragment, previousId);
                } else if (this.fragment.story != null) {
                    MediaGalleryFragment.updateReferrer(this.fragment, this.fragment.story.getStoryKey());
                }
                MediaGalleryFragment.updateOverlays(this.fragment);
                MediaLogger mediaLogger = (MediaLogger) InjectorLookup.getInstance(7, 17760, this.fragment.injectorContext);
                GSTModelShape1S0000000 owner = selectedItem.getOwnerModel();
                if (owner != null) {
                    // The owner id is read from the owner model and is added to the media-viewed
                    // event only when present.
                    ownerId = owner.getStringValue(242);
                }
                Integer actionType;
                // The first selection is logged with the INITIAL type and later ones with DEFAULT.
                // The switch below turns the type into an action string, and any code it does not
                // list becomes swipe.
                if (this.previousPosition == -1) {
                    actionType = ComponentType.INITIAL;
                } else {
                    actionType = ComponentType.DEFAULT;
                }
                // A media item without an id throws here.
                Preconditions.checkNotNull(id);
                Preconditions.checkNotNull(actionType);
                // The media-viewed event is built only when the logger has an active session; the
                // navigation event below is reported either way.
                if (mediaLogger.session != null) {
                    HashMap params = MediaLogger.createParams(mediaLogger);
                    params.put("content_id", id);
                    String action;
                    switch (actionType) {
                        case 1:
                            action = "scroll";
                            break;
                        case 2:
                            action = "load";
                            break;
                        case 3:
                            action = "click";
                            break;
                        case 4:
                            action = "longpress";
                            break;
                        case 5:
                            action = "hardware_click";
                            break;
                        default:
                            action = "swipe";
                            break;
                    }
                    params.put("action", action);
                    if (ownerId != null) {
                        params.put("owner_id", ownerId);
                    }
                    MediaLogger.log(mediaLogger, ComponentType.MEDIA_VIEWED, params, id);
                }
                // Extras for the navigation event: the photo id and, when the owner model has one,
                // the owner id under a shared key.
                HashMap hashMap = new HashMap();
                if (id != null) {
                    hashMap.put("photo_id", id);
                }
                if (owner != null) {
                    String ownerIdValue = owner.getStringValue(242);
                    if (ownerIdValue != null) {
                        hashMap.put(CallConfiguration.$const$string(11), ownerIdValue);
                    }
                }
                MediaGalleryFragment navigationSource = this.fragment;
                ClickLogger clickLogger = (ClickLogger) InjectorLookup.getInstance(5, 34186, navigationSource.injectorContext);
                HashMap navigationExtras = new HashMap();
                String moduleClass = null;
                String moduleName;
                if (navigationSource != null) {
                    // The fragment is cast to AnalyticsModule for the module name, so it must
                    // implement that interface or a ClassCastException is thrown.
                    moduleName = ((AnalyticsModule) navigationSource).getAnalyticsName();
                    Object navigationTarget = ClickLogger.getNavigationTarget(navigationSource);
                    if (navigationTarget != null) {
                        moduleClass = ClassNameResolver.resolve(navigationTarget.getClass());
                    }
                } else {
                    NavigationDestination destination = ((SessionIdProvider) InjectorLookup.getInstance(7, 33955, clickLogger.injectionContext)).getLastDestination();
                    if (destination != null) {
                        moduleName = destination.moduleName;
                        moduleClass = destination.moduleClass;
                        navigationExtras.put("dest_module_class", moduleClass);
                    } else {
                        moduleName = null;
                    }
                }
                if (moduleClass != null) {
                    navigationExtras.put(ExtraObjectsMethodsForWeb.$const$string(13), moduleClass);
                }
                // putAll runs after the module class is added, so on a key clash the photo and
                // owner extras win.
                navigationExtras.putAll(hashMap);
                clickLogger.reportNavigationEvent(false, navigationSource, null, moduleName, moduleName, null, navigationExtras, false);
                PhotoScrollController photoScrollController = this.fragment.launcherParams.photoScrollController;
                if (photoScrollController != null) {
                    // The media id must parse as a decimal long, otherwise Long.parseLong throws
                    // NumberFormatException.
                    photoScrollController.scrollToPhoto(position, Long.parseLong(id));
                }
                MediaSourceHandler mediaSourceHandler = this.fragment.launcherParams.mediaSourceHandler;
                // The source handler hears only about changes after the first selection, never
                // about the initial page.
                if (mediaSourceHandler != null && this.previousPosition != -1) {
                    mediaSourceHandler.onMediaChanged(id);
                }
                // Updated last, so every check above compares against the prior selection.
                this.previousPosition = position;
            }
            return;
        }
        String previousId;
        // The previous id stays null when there was no earlier selection, when the earlier index
        // now lies past the adapter's end, or when that page was not media.
        if (this.previousPosition == -1 || this.previousPosition >= this.fragment.adapter.getItemCount() || !this.fragment.adapter.isMediaItem(this.previousPosition)) {
            previousId = null;
        } else {
            previousId = this.fragment.adapter.getMediaItem(this.previousPosition).getId();
        }
        // For a non-media page, trackers are told that no media is selected, fullscreen is dropped
        // and overlays are shown so the story footer can be seen.
        if (MediaGalleryFragment.isItemTrackingEnabled(this.fragment)) {
            ((GalleryItemTracker) InjectorLookup.getInstance(10, 25239, this.fragment.injectorContext)).setCurrentMediaId(null);
        }
        if (MediaGalleryFragment.isViewTrackingEnabled(this.fragment)) {
            ((GalleryViewTracker) InjectorLookup.getInstance(12, 25231, this.fragment.injectorContext)).onSelectionChanged(null, previousId);
        }
        FullscreenController.apply(false, this.fragment.getActivity(), false);
        MediaGalleryFragment.getOverlayController(this.fragment).setVisible(true);
        MediaGalleryFooterView ufiView = this.fragment.getUfiView();
        // The footer is bound to the story itself only when it has a story with feedback. Per-item
        // parts such as tags, location, sponsored label and call to action are bound with null.
        if (ufiView.currentStory != null && ufiView.currentStory.getFeedback() != null) {
            if (ufiView.getVisibility() != View.VISIBLE) {
                ufiView.setVisibility(View.VISIBLE);
            }
            ufiView.storyBound = true;
            ufiView.visibilityHelper.setMode(ComponentType.DEFAULT);
            MediaGalleryFooterView.bindFeedback(ufiView, ufiView.currentStory.getFeedback(), ufiView.currentStory.getHashtags());
            MediaGalleryFooterView.bindReactions(ufiView, ufiView.currentStory.getFeedback());
            // A non-empty pendingText is shown in place of the caption.
            if (Strings.isNullOrEmpty(ufiView.pendingText)) {
                MediaGalleryFooterView.bindCaption(ufiView, null);
            } else {
                MediaGalleryFooterView.bindPendingText(ufiView);
            }
            MediaGalleryFooterView.bindTags(ufiView, null);
            MediaGalleryFooterView.bindLocation(ufiView, null);
            HeaderController headerController = MediaGalleryFooterView.getHeaderController(ufiView);
            GraphQLStory headerStory = ufiView.currentStory;
            boolean newsFeedMode = ufiView.newsFeedMode;
            // The header counts as visible when the visibility helper's mode is either expanded or
            // collapsed.
            boolean modeVisible = ufiView.visibilityHelper.isExpanded(ufiView.visibilityHelper.mode) || ufiView.visibilityHelper.isCollapsed(ufiView.visibilityHelper.mode);
            AttributionRecord attributionRecord = ufiView.attributionRecord;
            boolean showTimestamp = ufiView.showTimestamp;
            if (headerStory == null) {
                headerController.titleView.setVisibility(View.GONE);
                headerController.subtitleView.setVisibility(View.GONE);
            } else {
                GraphQLActor actor = ActorUtils.getPrimaryActor(headerStory);
                long creationTime = headerStory.getCreationTime();
                GraphQLPrivacyScope privacyScope = headerStory.getPrivacyScope();
                String privacyIconUri;
                // A privacy icon is used only when the scope's boolean flag is set; the icon's URI
                // is preferred, then the icon image's string value, otherwise none.
                if (privacyScope != null && ((BaseModelWithTree) privacyScope).getBooleanValue(-283503064, 0)) {
                    GraphQLImage icon = privacyScope.getIcon();
                    if (icon != null) {
                        privacyIconUri = icon.getUri();
                    } else {
                        GQLTypeModelWTreeShape1S0000000 iconImage = privacyScope.getIconImage();
                        if (iconImage != null) {
                            privacyIconUri = iconImage.getStringValue(1071);
                        } else {
                            privacyIconUri = null;
                        }
                    }
                } else {
                    privacyIconUri = null;
                }
                HeaderController.bind(headerController, actor, creationTime, privacyIconUri, newsFeedMode, modeVisible, attributionRecord, showTimestamp);
            }
            MediaGalleryFooterView.bindMenu(ufiView);
            ufiView.pendingAction = null;
            MediaGalleryFooterView.bindSponsoredLabel(ufiView, null);
            MediaGalleryFooterView.bindCallToAction(ufiView, null);
        } else {
            // INVISIBLE hides the footer but keeps its layout space; the missing story or feedback
            // is soft-reported rather than thrown.
            ufiView.setVisibility(View.INVISIBLE);
            ((ErrorReporter) InjectorLookup.getInstance(10, 9850, ufiView.injectorContext)).softReport("MediaGalleryFooterView", "trying to bind ufi to a null story or a story with a null feedback");
        }
        if (MediaGalleryFragment.isItemTrackingEnabled(this.fragment)) {
            ((GalleryItemTracker) InjectorLookup.getInstance(10, 25239, this.fragment.injectorContext)).onMediaBound(null, this.fragment.trackingContext);
        }
        if (MediaGalleryFragment.isViewTrackingEnabled(this.fragment)) {
            ((GalleryViewTracker) InjectorLookup.getInstance(12, 25231, this.fragment.injectorContext)).onMediaBound(null);
        }
        // Every injected playback listener is reset, because no media item is selected on this
        // page.
        for (GalleryPlaybackListener playbackListener : (Set<GalleryPlaybackListener>) InjectorLookup.getInstance(20, 41369, this.fragment.injectorContext)) {
            playbackListener.reset();
        }
        // The same swipe bookkeeping as for media pages, except that no performance marker is
        // started.
        if (this.previousPosition != -1) {
            if (this.fragment.pager.A04 != 2) {
                this.fragment.pager.A0S(2);
            }
            if (this.previousPosition < position) {
                AnalyticsHelper.logEvent((AnalyticsHelper) InjectorLookup.getInstance(27, 25205, this.fragment.injectorContext), "swipe_to_next_photo");
            } else {
                AnalyticsHelper.logEvent((AnalyticsHelper) InjectorLookup.getInstance(27, 25205, this.fragment.injectorContext), "swipe_to_previous_photo");
            }
            ((ClickLogger) InjectorLookup.getInstance(5, 34186, this.fragment.injectorContext)).setClickPoint("swipe");
        } else {
            ((ClickLogger) InjectorLookup.getInstance(5, 34186, this.fragment.injectorContext)).setClickPoint("tap_photo");
        }
        // Unlike media pages, the referrer is always updated here, to null when no media page came
        // before.
        MediaGalleryFragment.updateReferrer(this.fragment, previousId);
        MediaGalleryFragment.updateOverlays(this.fragment);
        // Advanced even when the list is empty, unlike the media branch.
        this.previousPosition = position;
    }
}
