/*
 * Shows one story's photos as a scrolling feed: the story's header rows come first in a recycler
 * view, followed by one row per media item. onCreate builds the collaborators and picks one of two
 * modes from the "should_use_data_fetch" flag. Without the flag, a MediaFetcherController fills
 * the shared PhotosFeedMediaList and fetchStory loads the header story. With the flag, a
 * DataFetcher is handed to the list controller instead. bindHeaderStory pushes a loaded story into
 * the shared holders, subscribers, header title, tagging strip and related-media panel. onResume
 * and onPause attach and detach the subscribers, scroll listeners and prefetcher in matching
 * pairs, and A1K saves the scroll position and media that onCreate and onViewCreated read back.
 */
package app.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeMerged;
import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.photos.dialog.PhotoAnimationDialogFragment;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.facebook.widget.recyclerview.LayoutManagerWithKeepAttachedHack;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Besides the media viewer base, it acts as host for related pages and reaction surfaces, and it
 * passes itself to the list controller and the fetcher controller as their host.
 */
public final class PhotosFeedFragment extends MediaViewerFragment implements RelatedPagesHost, ReactionSurfaceHost {
    public static final String __redex_internal_original_name =
            "com.facebook.feed.rows.photosfeed.PhotosFeedFragment";

    /**
     * Written to the saved state under "photos_feed_max_index_viewed" and read back in
     * onViewCreated, so it survives recreation of the fragment.
     */
    public int maxIndexViewed;
    public LinearLayout mediaLayout;
    public LinearLayout storyLayout;
    public LinearLayout headerLayout;

    public RenderContextFactory renderContextFactory;

    public ErrorReporter errorReporter;
    /**
     * Clock reading taken in onResume; onPause subtracts it from the current reading to get the
     * time spent on screen.
     */
    private long lastResumeTime;
    public AsyncCoordinator asyncCoordinator;
    public ViewportLifecycleHelper lifecycleHelper;
    public LifecycleListenerSet lifecycleListenerSet;
    /**
     * Created in onViewCreated around the recycler view, so any method that uses it
     * (findPhotoView, runAfterLayout, onResume, A1K) has to run after the view exists.
     */
    public RecyclerViewProxy viewportState;
    public EventBus3 eventBus;
    /**
     * Only built when "should_use_data_fetch" is false, so it stays null in data-fetch mode and
     * every use checks it first.
     */
    public MediaFetcherController fetcherController;
    public APAProviderShapeMerged galleryLauncherProvider;
    public InjectionContext injectionContext;
    public PhotosFeedListController listController;
    public LithoView mediaView;
    public TimeSpentLogger timeSpentLogger;
    public RelatedMediaGate relatedMediaGate;
    public LoadPerfLogger loadPerfLogger;
    public PhotosFeedPerfLogger perfLogger;
    public GalleryLauncher galleryLauncher;
    private FeedScrollListener scrollListener;
    public PhotosFeedListener listener;
    /**
     * Created in both modes and shared by reference with the fetcher controller, the gallery
     * launcher, the list controller and the prefetch item source, so they all see the same items.
     */
    public PhotosFeedMediaList mediaList;
    public PrefetchConfig prefetchConfig;
    public FeedbackSubscriptionHelper subscriptionHelper;
    public StoryFetchHelper storyFetchHelper;
    public ButtonView headerTitleView;
    public LithoView taggingView;

    /**
     * Only created in data-fetch mode. It is detached and its key released in A16, and destroyed
     * and cleared in A15.
     */
    private DataFetcher dataFetcher;
    public HeaderStorySubscriber headerStorySubscriber;
    public FeedStoryMutator feedStoryMutator;
    /**
     * Holds a copy of storyProps, refreshed at the end of each bindHeaderStory. The list
     * controller and lifecycleHelper read it, so they only see the story once it has been bound.
     */
    public FeedPropsHolder storyPropsHolder;
    /**
     * Either a RestoreScrollListener or an ExpandAndCenterLayoutListener, depending on whether
     * saved state exists. It is kept so A16 can remove the same instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Null until a story is bound. onCreate uses this to choose between fetching the story and
     * binding the one it already has.
     */
    public FeedProps storyProps;
    public RootFeedbackEventSubscriber feedbackEventSubscriber;
    public ScrollPerfLogger scrollPerfLogger;
    private ComponentRenderContext componentContext;
    /**
     * Holds -1 until onViewCreated records the activity's requested orientation. A16 applies
     * whatever it holds.
     */
    private int previousOrientation = -1;
    public DataFetchManager dataFetchManager;
    /**
     * Shared with the list controller, so writing a story into it in bindHeaderStory changes what
     * the controller sees.
     */
    private StoryHolder storyHolder = new StoryHolder();
    /**
     * Hash of the data fetch spec. It is passed to the list controller and used again in A16 to
     * release this fetch from the DataFetchManager.
     */
    private int dataFetchKey;
    public Callable feedCallable;

    public InstanceProvider backgroundColorProvider;
    private MediaPrefetcher prefetcher;
    public APAProviderShapeMerged relatedMediaControllerProvider;
    public APAProviderShapeMerged scrollPerfLoggerProvider;
    public APAProviderShapeMerged fetcherControllerProvider;
    public APAProviderShapeMerged headerStorySubscriberProvider;
    public APAProviderShapeMerged feedbackSubscriberProvider;
    public APAProviderShapeMerged listControllerProvider;
    public ClockHolder clockHolder;
    /**
     * Null when there was no context during onCreate; onCreateView then falls back to a normal
     * synchronous inflate.
     */
    private AsyncInflateContainer containerView;
    /**
     * Only changed by setShowInlineFeedback.
     */
    public boolean showInlineFeedback;

    /**
     * Builds a new config from the same fixed constant on every call.
     */
    public final TransitionConfig getTransitionTarget() {
        return new TransitionConfig(1310738);
    }

    public final TransitionSource getTransitionSource(Drawable drawable, Rect rect) {
        // The transition starts from the photo view at the "starting_index" position read from
        // A0H. If findPhotoView cannot resolve that row, the source is built from null.
        return TransitionSources.fromView(findPhotoView(this, super.A0H.getInt("starting_index")), false, false);
    }

    public final AsyncInflateContainer getMediaRecyclerHost() {
        return this.containerView;
    }

    @Override
    public final ListViewConfig createTransitionSpec() {
        // Finds the recycler in the fragment's current view by id, so this must only be called
        // after onViewCreated.
        ListViewSpec o = ListViewSpecs.forRecyclerView(super.getView(), R.id.photos_feed_recycler_view);
        ListViewConfig l = new ListViewConfig();
        l.spec = o;
        return l;
    }

    @Override
    public final String getTransitionName() {
        return PhotoAnimationDialogFragment.FRAGMENT_TAG;
    }

    /**
     * Only the flag is stored; the event bus and int arguments have no effect.
     */
    public final void setShowInlineFeedback(EventBus4 eventBus4, boolean z, int i) {
        this.showInlineFeedback = z;
    }

    /**
     * Returns false until onCreate has built the list controller; after that it reports the
     * controller's ready flag.
     */
    public final boolean isReady() {
        PhotosFeedListController d;
        if (this.listController == null) {
            return false;
        }
        d = this.listController;
        return d.ready;
    }

    /**
     * Replaces any earlier listener and always reports success.
     */
    public final boolean setListener(PhotosFeedListener photosFeedListener) {
        this.listener = photosFeedListener;
        return true;
    }

    /**
     * Looks up an item in the fetcher's media cache. It returns null in data-fetch mode, where
     * there is no fetcher controller.
     */
    public static MediaItem getMediaAt(PhotosFeedFragment b, int i) {
        if (b.fetcherController != null) {
            ImmutableList x = b.fetcherController.mediaCache.items;
            // A null item list counts as empty, so with three cached items index 3 or above gives
            // null instead of throwing.
            if (i < (x == null ? ImmutableList.of() : x).size()) {
                return b.fetcherController.mediaCache.getItem(i);
            }
        }
        return null;
    }

    /**
     * Linear scan of the shared media list for the first item whose id equals s.
     */
    public static int indexOfMedia(PhotosFeedFragment b, String s) {
        if (b.mediaList != null) {
            ImmutableList x = b.mediaList.items;
            if (x == null) x = ImmutableList.of();
            int size = x.size();
            // i1 advances in step with i, so the returned value is simply the list position: for
            // ids a, b, c and s "b" it returns 1.
            for (int i = 0, i1 = 0; i < size; i++) {
                MediaItem c = (MediaItem) x.get(i);
                String id = c.getId();
                // Items with a null id never match, and a null s matches nothing, so the result is
                // -1 in both cases and also when the list is missing.
                if (id != null && id.equals(s)) {
                    return i1;
                }
                i1++;
            }
        }
        return -1;
    }

    /**
     * Maps a photo index to the view showing it, after skipping past the header rows. With two
     * header rows, photo 0 is looked up at adapter position 2.
     */
    public static View findPhotoView(PhotosFeedFragment b, int i) {
        // The header story's rows come before the photo rows.
        View r = b.viewportState.getViewForPosition(b.listController.rows.headerRows.size() + i);
        // Rows can be wrapped in another view; the checks below look at the inner view.
        if (r instanceof WrapperView) {
            r = ((WrapperView) r).getWrappedView();
        }
        // For a Litho host, the child tagged as the media attachment is returned, and the host
        // itself if no such child exists.
        if (r instanceof ComponentHost) {
            View tagged = ViewTags.findViewWithTag(r, "PhotosFeedMediaAttachmentComponentSpec#VIEW_TAG");
            return tagged == null ? r : tagged;
        }
        if (r instanceof PhotoAttachmentView) {
            return ((PhotoAttachmentView) r).imageView;
        }
        // A row of any other known type is reported as an error with the index, the header and
        // total row counts, the view and the story id, and then null is returned. A null row
        // returns null without a report.
        if (r != null) {
            PhotosFeedListController d = b.listController;
            FeedProps bf = b.storyProps;
            ErrorReporter reporter = d.errorReporter;
            // The index fills both the first and the fourth slot, matching the two places the
            // message prints it.
            Object[] os = new Object[6];
            Integer integer = (Integer) (os[0] = i);
            PhotosFeedRows v = d.rows;
            os[1] = v.headerRows.size();
            os[2] = v.allRows.size();
            os[3] = integer;
            os[4] = r;
            os[5] = bf != null ? ((GraphQLStory) bf.value).getId() : null;
            reporter.softReport("PhotosFeedFragment_incorrectPhotoAttachmentView", StringFormatUtil.formatStrLocaleSafe(
                            "Looking for startingPhotoIndex of %s, head story has size of %s, the whole feed has elements size of %s, IndexToFirstRow is %s,View is %s, GraphQLStory Id is %s",
                            os));
        }
        return null;
    }

    /**
     * Starts the first media fetch from the "media_fetcher_rule" and "starting_media_id" values in
     * A0H. A missing starting id becomes an absent Optional.
     */
    private void startMediaFetch() {
        if (this.fetcherController != null) {
            MediaFetcherConstructionRule parcelable =
                    (MediaFetcherConstructionRule) super.A0H.getParcelable("media_fetcher_rule");
            Optional optional =
                    Optional.fromNullable(super.A0H.getString("starting_media_id"));
            MediaFetcherController i = this.fetcherController;
            // A fetcher is only built when none exists, so repeated calls do not restart loading.
            // onConfigurationChanged releases the old fetcher first so that this call builds a new
            // one.
            if (i.mediaFetcher == null) {
                i.mediaFetcher = i.fetcherFactory.create(parcelable, MediaFetcherController.FETCHER_CONFIG);

                // The controller's listener is attached before fetch is called, so the first
                // results reach the controller.
                i.mediaFetcher.addListener(i.fetcherListener);
                int i1 = MediaFetcherController.getInitialFetchCount(i);
                // If the fetcher cannot fetch, nothing is requested and requestedCount keeps its
                // old value.
                if (i.mediaFetcher.canFetch()) {
                    i.perfLogger.marker.markPoint("initial_media_fetch_started");
                    i.mediaFetcher.fetch(i1, optional);
                    i.requestedCount = i1;
                }
            }
        }
    }

    /**
     * Schedules a PostLayoutAction, with the flag z, to run once after the recycler's next global
     * layout. If the view is gone, nothing is scheduled.
     */
    public static void runAfterLayout(PhotosFeedFragment b, boolean z) {
        View view = b.viewportState.getView();
        PostLayoutAction action = new PostLayoutAction(b, z);
        // The one-shot listener is given the view it is registered on, which it needs in order to
        // remove itself.
        OneShotLayoutListener s = new OneShotLayoutListener(action, view);
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(s);
        }
    }

    /**
     * Turns each subattachment's media into a MediaItem. The attachment token is copied into each
     * media model before building, so every item keeps a link back to its own subattachment.
     */
    private ImmutableList buildMediaList(GraphQLStoryAttachment attachment) {
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableList subattachments = attachment.getSubattachments();

        int size = subattachments.size();
        for (int i = 0; i < size; i++) {
            GraphQLStoryAttachment subattachment = (GraphQLStoryAttachment) subattachments.get(i);
            GraphQLMedia media = subattachment.getMedia();
            // A subattachment without media is reported and skipped, so the result can be shorter
            // than the subattachment list.
            if (media == null) this.errorReporter.softReport(getClass().getName(),
                        "attachment with null media received, skipping attachment");
            else {
                GQLTypeModelMBuilderShapeMerged mediaBuilder = GQLTypeModelMBuilderShapeMerged.fromMedia(media);
                // The token goes into a fixed field slot of the media builder. build() is called
                // only after this, so the value is part of the item.
                mediaBuilder.setField(subattachment.getAttachmentToken(), 43);
                builder.add(MediaItems.create(mediaBuilder.build()));
            }
        }
        return builder.build();
    }

    /**
     * Binds a loaded header story to every piece of state that depends on it, in order: props,
     * holders, subscribers and feedback, seeding the media cache, perf marking, header refresh,
     * then the optional header title, tagging and related-media views. The flag z also refreshes
     * the data fetcher from the start.
     */
    public static void bindHeaderStory(PhotosFeedFragment b, GraphQLStory story, boolean z) {
        FeedProps bf = b.storyProps;
        // When props already exist, withValue swaps in the new story value. Otherwise new props
        // are created from the story.
        b.storyProps = bf == null ? FeedProps.of(story) : bf.withValue(story);
        b.storyHolder.story = story;
        HeaderStorySubscriber headerSubscriber = b.headerStorySubscriber;
        headerSubscriber.storyProps = FeedProps.of(story);
        FeedbackSubscriptionHelper helper = b.subscriptionHelper;
        // Subscribers are registered with the helper only on the first bind; later binds only
        // update the subscriber's props.
        if (!helper.initialized) {
            helper.init(new HeaderFeedbackSubscriber(headerSubscriber), new HeaderReactionSubscriber(headerSubscriber),
            new HeaderStoryUpdateSubscriber(headerSubscriber));
        }

        // Feedback is only wired for stories of the default type; any other type, or a null story,
        // gives the feedback subscriber null feedback.
        GraphQLFeedback feedback = story == null || story.getStoryType() != IntEnums.DEFAULT ? null : story.getFeedback();
        RootFeedbackEventSubscriber subscriber = b.feedbackEventSubscriber;
        FeedProps bf1 = b.storyProps;
        subscriber.setFeedbackProps(bf1 == null ? null : bf1.child(feedback));

        // Seeds the media cache from the story's own attachments, only when the cache is empty, so
        // media that was already fetched or restored is never replaced.
        if (b.fetcherController != null) {
            ImmutableList x = b.fetcherController.mediaCache.items;
            if ((x == null ? ImmutableList.of() : x) != null &&
                    (x == null ? ImmutableList.of() : x).isEmpty()) {
                GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
                if (attachment != null) {
                    MediaFetcherController i1 = b.fetcherController;
                    if (i1 != null) {

                        ImmutableList v;
                        // For an album, the children of each photo-styled subattachment are
                        // flattened into one list. With photo subattachments holding 2 and 3
                        // children, the cache gets 5 items. A non-album attachment uses its own
                        // subattachments.
                        if (attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.ALBUM)) {
                            ImmutableList.Builder builder = ImmutableList.builder();
                            ImmutableList subattachments = attachment.getSubattachments();
                            int size = subattachments.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                GraphQLStoryAttachment subattachment = (GraphQLStoryAttachment) subattachments.get(i2);
                                if (subattachment.getStyleList().contains(GraphQLStoryAttachmentStyle.PHOTO)) {
                                    builder.addAll(b.buildMediaList(subattachment));
                                }
                            }
                            v = builder.build();
                        } else {
                            v = b.buildMediaList(attachment);
                        }
                        // The items go through the fetcher listener, the same path that fetched
                        // media takes.
                        i1.fetcherListener.onMediaLoaded(v);
                    }
                }
            }
        }
        // A story with no attachments, or with an empty attachment list, fails the perf marker.
        // The marker is then replaced with a no-op, so later markPoint calls are ignored.
        int size = story.getAttachments().size();
        List list = StoryAttachmentHelper.getAttachmentList(story);

        if (size == 0 || (list != null && list.size() == 0)) {
            b.perfLogger.marker.fail("fail_fetch_post_with_invalid_attachment");
            b.perfLogger.marker = new NoOpPerfMarker();
        }
        // Copied only after storyProps holds its final value for this bind.
        b.storyPropsHolder.props = b.storyProps;

        // In data-fetch mode the list controller is not asked to refresh its header rows here.
        if (!b.getArguments().getBoolean("should_use_data_fetch")) {
            PhotosFeedListController.refreshHeader(b.listController);
        }
        // When z is set, the data fetcher restarts from offset 0. It is skipped when there is no
        // list controller or no data fetcher.
        if (z) {
            PhotosFeedListController d = b.listController;
            if (d != null) {
                DataFetcher fetcher = d.dataFetcher;
                if (fetcher != null) {
                    fetcher.refresh(0);
                }
            }
        }

        // The header title is set up once. Later binds find the layout already visible and skip
        // it. It is also skipped after A16 clears the layout, and when the tagging strip will be
        // shown instead.
        if (b.headerLayout != null && b.headerLayout.getVisibility() != View.VISIBLE &&
                story != null && StoryAttachmentHelper.getFirstAttachment(story) != null
                && b.shouldShowTagging(story) == false) {
            BaseModelWithTree target = AttachmentTargets.getTarget(StoryAttachmentHelper.getFirstAttachment(story));
            if (target != null) {
                // Uses the primary actor's short name when one exists. A null or empty name
                // switches the title to the generic "photos from this post" string.
                String str = story != null && StoryActors.getPrimaryActor(story) != null ? ActorNames.getShortName(StoryActors.getPrimaryActor(story)) : null;
                b.headerTitleView.setText(Strings.isNullOrEmpty(str) ?
                                b.getResources().getString(R.string.photos_from_this_post) : b.getResources().getString(R.string.photos_from_s_post, str));
                b.headerTitleView.setTextStyleFlags(258);

                b.headerTitleView.setIconResource(R.drawable.photos_feed_header_icon);
                String actorId = story != null && StoryActors.getPrimaryActor(story) != null ? StoryActors.getPrimaryActor(story).getId() : null;
                String trackingCodes = FeedPropsUtil.getTrackingCodes(b.storyProps);
                String targetValue = target.getStringField(-391211750, 147);

                b.headerTitleView.setOnClickListener(new HeaderClickListener(b, actorId, trackingCodes, targetValue));
                b.headerLayout.setVisibility(View.VISIBLE);
            }
        }

        // shouldShowTagging returns false once storyLayout is visible, so the tagged-items
        // component is built at most once for each view.
        if (b.shouldShowTagging(story) == true) {
            LithoView lithoView = b.taggingView;
            ComponentRenderContext renderContext = b.getComponentContext();
            TaggedItemsComponent taggedItems = new TaggedItemsComponent(renderContext.androidContext);
            RenderComponent current = renderContext.currentComponent;
            // The component takes its owner key from the render context's current component, if
            // there is one.
            if (current != null) {
                ((RenderComponent) taggedItems).ownerKey = current.globalKey;
            }
            // The component is given the story's tagged items and logging params built from the
            // story, its id and the "product_tagging_funnel_id" argument.
            taggedItems.items = story.getTaggedItems();
            FeedProps bf2 = FeedProps.of(story);
            String id = story.getId();
            Integer integer = IntEnums.PHOTOS;
            Bundle bundle = b.getArguments();

            taggedItems.loggingParams = new ProductTaggingParams(bf2, id, integer, bundle != null ?
                    bundle.getString("product_tagging_funnel_id") : null, null, null, null, null);
            lithoView.A0d(taggedItems);
            b.storyLayout.setVisibility(View.VISIBLE);
        }

        // The related-media panel needs the media layout, an eligible story, the gate to be
        // neither blocked nor suppressed, the cached config flag, and a second eligibility check.
        if (b.mediaLayout != null && story != null && story.isRelatedMediaEligible()) {
            RelatedMediaGate gate = b.relatedMediaGate;
            boolean enabled = false;
            if (!RelatedMediaGate.isBlocked() && !RelatedMediaGate.isSuppressed()) {

                // The flag is read from config once and kept in a static field, so every later
                // bind and every instance reuses the first value.
                if (RelatedMediaGate.enabledCache == null) {
                    RelatedMediaGate.enabledCache = gate.config.getBoolean(288926745043970L);
                }
                enabled = RelatedMediaGate.enabledCache;
            }
            // The enabled flag stays false whenever the gate is blocked or suppressed, so the
            // panel is never built in that state.
            if (enabled && StoryMediaChecks.isEligible(story)) {
                APAProviderShapeMerged s = b.relatedMediaControllerProvider;
                Context context = b.getContext();
                RelatedMediaSource source = RelatedMediaSource.INSTANCE;
                GalleryLauncher launcher = b.galleryLauncher;
                RelatedMediaCallback callback = new RelatedMediaCallback();
                Callable callable = b.feedCallable;
                LazyProviders.create(24985, s);
                GalleryHelper galleryHelper = GalleryHelper.getInstance(s);
                ErrorReporterImpl reporter = ErrorReporterImpl.getInstance(s);
                LazyInstances.create(25050, s);

                // The controller gets this fragment's gallery launcher and host callable, so picks
                // from related media open through the same gallery path as the feed.
                RelatedMediaController controller = new RelatedMediaController(s, context, source, launcher,
                        callback, callable, null, galleryHelper,
                        reporter);
                LithoView lithoView = b.mediaView;
                ComponentRenderContext renderContext = b.getComponentContext();
                RelatedMediaComponent v = new RelatedMediaComponent();
                RenderComponent current = renderContext.currentComponent;
                if (current != null) {
                    ((RenderComponent) v).ownerKey = current.globalKey;
                }
                v.storyProps = FeedProps.of(story);
                v.controller = controller;
                lithoView.A0d(v);
                b.mediaLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts an asynchronous load of the header story. s is the story id, s1 the cache id and s2
     * the referrer. The result, with the flag z, goes to a FetchStoryCallback.
     */
    public static void fetchStory(PhotosFeedFragment b, String s, String s1, String s2, boolean z) {
        b.perfLogger.marker.markPoint("fetch_story_start");
        b.perfLogger.marker.markPoint("data_fetch_started");
        // Either of the two group referrers marks the request as "group"; any other referrer,
        // including null, leaves that parameter null.
        String s3 = !ReferrerNames.toName(IntEnums.GROUP_REFERRER).equals(s2) && !ReferrerNames.toName(IntEnums.GROUP_FEED_REFERRER).equals(s2) ? null :
                "group";
        AsyncCoordinator coordinator = b.asyncCoordinator;
        StoryFetchHelper helper = b.storyFetchHelper;
        // The feedback-prefetch and fast-fetch flags and two further config values are read fresh
        // from the injector on every call and passed into the request params.
        boolean z1 = ((FeedFetchConfig) Injector.getInstance(8, 10982, helper.injectionContext)).useFeedbackPrefetch();
        boolean z2 = ((FeedFetchConfig) Injector.getInstance(8, 10982, helper.injectionContext)).useFastFetch();
        boolean z3 = ((MobileConfigHolder) Injector.getInstance(9, 10898,
                helper.injectionContext)).config.getBoolean(287698384592406L);
        int i = (int) ((MobileConfig) Injector.getInstance(10, 9875, helper.injectionContext)).getLong(563847601783317L);
        FetchSingleStoryParams params = new FetchSingleStoryParams(s, DataFreshnessParam.DEFAULT_FRESHNESS,
                IntEnums.DEFAULT, i, s1, CommentOrderType.DEFAULT_ORDER, null, null, false, z1, true, z2, z3,
                s3, null, false, null, false, false, false);
        StoryRequest request = ((StoryRequestFactory) Injector.getInstance(5, 24999, helper.injectionContext)).createRequest(params);
        // Registered under the FETCH_STORY key so that A15 can cancel it. The transform runs on
        // the direct executor, on whichever thread completes the query.
        coordinator.run(PhotosFeedTask.FETCH_STORY,
                FutureTransforms.transform(((GraphQLExecutor) Injector.getInstance(6, 33775,
                                helper.injectionContext)).submit(request),
                        new StoryResultFunction(IntEnums.DEFAULT), CommonExecutors.DIRECT),

                new FetchStoryCallback(b, z));
    }

    /**
     * True only when the tagging layout exists and is still hidden, the story is non-null, and its
     * tagged-items list is non-empty with a non-null first entry.
     */
    private boolean shouldShowTagging(GraphQLStory graphQLStory) {
        LinearLayout layout = this.storyLayout;
        if (layout != null && layout.getVisibility() != View.VISIBLE && graphQLStory != null) {
            ImmutableList items = graphQLStory.getTaggedItems();
            if (!items.isEmpty() && ListUtil.getFirst(items) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getTrackingName() {
        // No tracking name is provided.
        return null;
    }

    @Override
    public final String getFeedType() {
        return "photos_feed";
    }

    /**
     * The content inflate is bracketed by load perf points, and only when that logger is enabled.
     * The tracer is stopped in finally, so it closes even if inflation throws.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Tracer.startTracer("PhotosFeedFragment.onCreateView");
        try {

            LoadPerfLogger b = this.loadPerfLogger;
            if (b.enabled) {
                LoadPerfLogger.markPoint(b, "CONTENT_INFLATE_START");
            }
            View inflate;
            // With an async container, only the content layout is inflated into it and the
            // container is returned. Otherwise the full fragment layout is inflated directly.
            if (this.containerView != null) {
                this.containerView.inflate(R.layout.photos_feed_fragment_content);
                inflate = this.containerView;
            } else {
                inflate = layoutInflater.inflate(R.layout.photos_feed_fragment, viewGroup, false);
            }
            // The background color resource comes from the injected provider and is resolved
            // against the current context.
            ViewUtil.setBackground(inflate, new ColorDrawable(ColorResolver.getColor(getContext(), ((Integer) this.backgroundColorProvider.get()).intValue())));
            b = this.loadPerfLogger;
            if (b.enabled) {
                LoadPerfLogger.markPoint(b, "CONTENT_INFLATE_END");
            }

            return inflate;
        } finally {
            Tracer.stopTracer();
        }
    }

    /**
     * Tears down work and listeners tied to this fragment. It cancels the loaders' coordinators,
     * releases the feedback subscriber, ends the perf marker, detaches and clears the list
     * controller's viewport tracking, cancels the story fetch, destroys the data fetcher and
     * finally calls releaseHelpers.
     */
    @Override
    public final void A15() {
        super.A15();
        // Any pending comment mutation and story loader tasks owned by the header subscriber's
        // loaders are cancelled.
        LoaderHolder loaders = this.headerStorySubscriber.loaders;
        ((AsyncCoordinator) Injector.getInstance(4, 33028, ((CommentMutator) Injector.getInstance(6, 25084, loaders.injectionContext)).injector)).cancelAll();
        ((AsyncCoordinator) Injector.getInstance(1, 33028, ((StoryLoaderHelper) Injector.getInstance(7, 24747, loaders.injectionContext)).injectionContext)).cancelAll();

        RootFeedbackEventSubscriber.release(this.feedbackEventSubscriber);
        PhotosFeedPerfLogger n = this.perfLogger;
        // The marker is ended and then replaced with a no-op, so later marks from callbacks that
        // are still running do nothing.
        n.marker.end();
        n.marker = new NoOpPerfMarker();
        // The list controller is used without a null check; onCreate always assigns it.
        PhotosFeedListController d = this.listController;
        RecyclerViewProxy proxy = this.viewportState;
        if (proxy != null) {
            FeedRecyclerView n1 = proxy.recyclerView;
            if (n1 != null) {
                d.viewportTracker.monitor.detach(n1);
            }
        }
        // The adapter is disposed and the tracker cleared after the monitor has been detached from
        // the recycler.
        d.adapter.dispose();
        d.viewportTracker.clear();

        // Cancels a story fetch that is still running, so its FetchStoryCallback is not delivered
        // after teardown.
        this.asyncCoordinator.cancel(PhotosFeedTask.FETCH_STORY);

        if (this.dataFetcher != null) {
            this.dataFetcher.destroy();
            this.dataFetcher = null;
        }
        releaseHelpers();
    }

    /**
     * Undoes onViewCreated. It removes the layout listener, drops the view references, restores
     * orientation, and detaches the data fetcher while releasing its key.
     */
    @Override
    public final void A16() {
        super.A16();
        // Removes the same listener instance that onViewCreated registered.
        ViewUtil.removeGlobalLayoutListener(this.viewportState.getView(), this.layoutListener);
        // With these set to null, a later bindHeaderStory skips the header, tagging and
        // related-media sections, because each one checks its layout first.
        this.headerTitleView = null;
        this.headerLayout = null;
        this.mediaView = null;
        this.mediaLayout = null;
        this.taggingView = null;
        this.storyLayout = null;
        // Restore the orientation the activity had before this fragment locked it.
        if (super.getActivity() != null) {
            OrientationUtil.setRequestedOrientation(super.getActivity(), this.previousOrientation);
        }
        // The fetch is released under the feed type and the key computed in onCreate.
        if (this.dataFetcher != null) {
            this.dataFetcher.detach();
            this.dataFetchManager.release(this.getFeedType(), this.dataFetchKey);
        }
    }

    /**
     * Ends the perf marker and installs a no-op, the same as A15 and onPause, so it is safe to
     * repeat.
     */
    @Override
    public final void A19() {
        super.A19();
        PhotosFeedPerfLogger n = this.perfLogger;
        n.marker.end();
        n.marker = new NoOpPerfMarker();
    }

    /**
     * Saves the cached media as parcelables, the first visible position, the first child's offset
     * and the furthest index viewed. onCreate and onViewCreated read these back.
     */
    @Override
    public final void A1K(Bundle bundle) {
        super.A1K(bundle);
        int i = 0;
        if (this.fetcherController != null) {
            MediaParceler parceler = (MediaParceler) Injector.getInstance(0, 17765, this.injectionContext);
            ImmutableList x = this.fetcherController.mediaCache.items;
            bundle.putParcelableArrayList("photos_feed_extra_media",
                    parceler.toParcelables(x == null ? ImmutableList.of() : x, true));
        }
        // The offset is the first child's top minus the list's top padding. A child at 40 with
        // padding 16 saves 24. With no child, 0 is saved.
        bundle.putInt("photos_feed_list_visible_index", this.viewportState.getFirstVisiblePosition());
        View view = this.viewportState.getChildAt(0);
        if (view != null) {
            i = view.getTop() - this.viewportState.getPaddingTop();
        }
        bundle.putInt("photos_feed_list_offset", i);
        bundle.putInt("photos_feed_max_index_viewed", this.maxIndexViewed);
    }

    /**
     * Sets up the recycler and registers a one-shot positioning listener. It also ends the load
     * perf marker, looks up the header, tagging and media views, and locks the activity to
     * portrait.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracer.startTracer("PhotosFeedFragment.onViewCreated");
        try {
            super.onViewCreated(view, bundle);
            this.perfLogger.marker.markPoint("view_created");

            FeedRecyclerView n = (FeedRecyclerView) ((BaseFeedFragment) this).findViewByIdOrThrow(R.id.photos_feed_recycler_view);
            // The recycler gets a layout manager built around it, a recycle listener tied to the
            // list controller, and no item animator, so rows change without animation.
            n.setLayoutManager(new LayoutManagerWithKeepAttachedHack(n));

            n.recyclerListener = new PhotosFeedRecyclerListener(this.listController);
            this.viewportState = new RecyclerViewProxy(n);
            n.setItemAnimator(null);

            // With saved state, the list goes back to the saved position and offset. Otherwise,
            // after layout it expands and centers on the "starting_index" photo.
            if (bundle != null) {
                this.layoutListener = new RestoreScrollListener(this, bundle.getInt("photos_feed_list_visible_index"),
                        bundle.getInt("photos_feed_list_offset"));
                this.maxIndexViewed = bundle.getInt("photos_feed_max_index_viewed");
            } else {
                Tracer.startTracer("PhotosFeedFragment.createExpandAndCenterOnLayoutListener");
                try {
                    int startingIndex = super.A0H.getInt("starting_index");
                    Tracer.startTracer("PhotosFeedFragment.createFocusOnInitiallySelectedPhotoMediaFetcherListener");
                    ExpandAndCenterLayoutListener centerListener;
                    try {
                        centerListener = new ExpandAndCenterLayoutListener(this, startingIndex);
                    } finally {
                        Tracer.stopTracer();
                    }
                    this.layoutListener = centerListener;
                } finally {
                    Tracer.stopTracer();
                }
            }

            // The listener is attached to the recycler's tree observer, and A16 removes it from
            // there again.
            this.viewportState.getView().getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);

            LoadPerfLogger b = this.loadPerfLogger;
            if (b.enabled) {
                // Only ends the load marker when the load logger is enabled.
                b.performanceLogger.markerEnd(b.markerConfig.markerId, (short) 2);
            }
            this.headerLayout = (LinearLayout) view.findViewById(R.id.header_layout);
            this.headerTitleView = (ButtonView) view.findViewById(R.id.footer_container);
            this.storyLayout = (LinearLayout) view.findViewById(R.id.story_layout);
            this.taggingView = (LithoView) view.findViewById(R.id.tagging_view);
            this.mediaLayout = (LinearLayout) view.findViewById(R.id.media_layout);
            this.mediaView = (LithoView) view.findViewById(R.id.media_view);
            // The orientation in use before the lock is stored first, so A16 can restore it.
            if (super.getActivity() != null) {
                this.previousOrientation = super.getActivity().getRequestedOrientation();
                OrientationUtil.setRequestedOrientation(super.getActivity(), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } finally {
            Tracer.stopTracer();
        }
    }

    /**
     * Builds every collaborator before any work starts. The data fetcher and media list exist
     * before the list controller, which receives them. Restored media is loaded before the first
     * fetch. The story is then fetched, or bound if props already exist.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Tracer.startTracer("PhotosFeedFragment.onFragmentCreate");
        try {
            super.onCreate(bundle);
            // All injected dependencies are resolved from the injector found for this fragment's
            // context.
            Injector injector = Injector.get(getContext());
            this.injectionContext = new InjectionContext(6, injector);
            this.scrollPerfLoggerProvider = new APAProviderShapeMerged(injector, 438);

            this.storyFetchHelper = StoryFetchHelper.getInstance(injector);
            this.asyncCoordinator = AsyncCoordinator.getInstance(injector);
            this.feedStoryMutator = FeedStoryMutator.create(injector);
            this.headerStorySubscriberProvider = new APAProviderShapeMerged(injector, 674);
            this.subscriptionHelper = new FeedbackSubscriptionHelper(injector);
            this.feedbackSubscriberProvider = new APAProviderShapeMerged(injector, 709);
            this.galleryLauncherProvider = new APAProviderShapeMerged(injector, 678);
            this.renderContextFactory = RenderContextFactory.getInstance(injector);
            this.backgroundColorProvider = LazyProviders.create(8326, injector);
            this.errorReporter = ErrorReporterImpl.getInstance(injector);
            this.timeSpentLogger = new TimeSpentLogger(injector);
            this.loadPerfLogger = LoadPerfLogger.getInstance(injector);
            this.perfLogger = PhotosFeedPerfLogger.getInstance(injector);
            this.fetcherControllerProvider = new APAProviderShapeMerged(injector, 675);
            this.lifecycleHelper = ViewportLifecycleHelper.getInstance(injector);
            this.storyPropsHolder = new FeedPropsHolder(injector);
            this.lifecycleListenerSet = new LifecycleListenerSet();
            this.eventBus = EventBus3.getInstance(injector);
            PerfTestConfig.getInstance(injector);
            this.listControllerProvider = new APAProviderShapeMerged(injector, 677);
            MobileConfigModule.get(injector);
            this.clockHolder = new ClockHolder(injector);
            this.relatedMediaGate = RelatedMediaGate.getInstance(injector);
            this.relatedMediaControllerProvider = new APAProviderShapeMerged(injector, 679);
            this.dataFetchManager = DataFetchManager.getInstance(injector);

            this.prefetchConfig = new PrefetchConfig(new APAProviderShapeMerged(injector, 1903),
                    new APAProviderShapeMerged(injector, 680),
                    MobileConfigModule.get(injector));

            // In data-fetch mode the fetch spec is built from the token, story ids and referrer,
            // and its hash becomes the key used later to release it.
            if (super.A0H.getBoolean("should_use_data_fetch")) {
                PhotosFeedDataFetchSpec data = PhotosFeedDataFetchSpecs.create(getContext(), super.A0H.getString("media_reference_token"),
                        super.A0H.getString("story_id"), super.A0H.getString("story_cache_id"),
                        super.A0H.getString("referrer"));
                this.dataFetchKey = data.hashCode();
                this.dataFetcher = DataFetcherFactory.create(getContext(), super.A0H.getBundle("data_fetch_bundle"), data);
            }
            this.perfLogger.marker.markPoint("fragment_created");

            PhotosFeedPerfLogger n = this.perfLogger;
            String s = super.A0H.getParcelable("media_fetcher_rule").toString();
            n.marker.annotate("media_fetcher_rule", s);
            PhotosFeedPerfLogger n2 = this.perfLogger;
            String string = super.A0H.getParcelable("gallery_fetcher_rule").toString();
            n2.marker.annotate("gallery_fetcher_rule", string);
            PhotosFeedPerfLogger n3 = this.perfLogger;
            String string1 = super.A0H.getString("referrer");
            n3.marker.annotate("referrer", string1);

            this.scrollPerfLogger = this.scrollPerfLoggerProvider.getScrollPerfLogger(false, "photos_feed_scroll_perf");
            // In data-fetch mode no fetcher controller is made, so startMediaFetch, getMediaAt and
            // the save path all treat the cache as absent.
            if (!super.A0H.getBoolean("should_use_data_fetch")) {
                this.mediaList = new PhotosFeedMediaList();
                this.fetcherController = new MediaFetcherController(this.fetcherControllerProvider, this.mediaList);
                this.fetcherController.host = this;
            }
            else {
                this.mediaList = new PhotosFeedMediaList();
            }

            Tracer.startTracer("PhotosFeedFragment.initHeaderStorySubscribers");
            try {
                HeaderFeedbackListener feedbackListener = new HeaderFeedbackListener(this);
                this.feedbackEventSubscriber = new RootFeedbackEventSubscriber(this.feedbackSubscriberProvider, feedbackListener,
                        null, null, null, null, null, null,
                        new APAProviderShapeMerged(this.feedbackSubscriberProvider, 711));
                this.headerStorySubscriber = new HeaderStorySubscriber(this.headerStorySubscriberProvider,
                        new HeaderStoryListener(this));
            }
            finally {
                Tracer.stopTracer();
            }
            // The gallery launcher shares the media list and the host callable, so it opens from
            // the same items the feed shows.
            GalleryItemListener itemListener = new GalleryItemListener(this);

            this.feedCallable = new HostCallable(this);

            this.galleryLauncher = new GalleryLauncher(this.galleryLauncherProvider, getContext(), this.mediaList,
                    new GalleryLaunchListener(this), itemListener,
                    (MediaFetcherConstructionRule) super.A0H.getParcelable("gallery_fetcher_rule"),
                    super.A0H.getString("target_type"), super.A0H.getString("target_id"), true,
                    this.feedCallable);
            Tracer.startTracer("PhotosFeedFragment.photosFeedHelper");

            // Needs a context to build the async container. Without one it is null, and
            // onCreateView inflates synchronously.
            this.containerView = getContext() != null ?
                    new AsyncInflateContainer(getContext()) : null;

            PrefetchItemSource itemSource = null;
            // The prefetcher and its item source are created only when this config flag is on.
            // onResume and onPause check the same flag before using it.
            if (((MobileConfig) Injector.getInstance(2, 9875, this.injectionContext)).getBoolean(285271727805393L)) {

                PrefetchConfig config = this.prefetchConfig;
                // The window takes the configured ahead and behind counts, a fixed value of 4, and
                // the in-flight limit.
                PrefetchWindow prefetchWindow = new PrefetchWindow(config.aheadCount, config.behindCount, 4, config.maxInFlight);
                this.prefetcher =
                        config.prefetcherProvider.getPrefetcher(new PrefetchStrategy(config.strategyProvider,
                                new APAProviderShapeMerged(config.strategyProvider, 1904),
                                MobileConfigModule.get(config.strategyProvider), prefetchWindow));
                itemSource = new PrefetchItemSource(this.mediaList);
                this.prefetcher.itemSource = itemSource;
            }

            try {
                // The fetcher bridge holds the fragment through a weak reference, and is null in
                // data-fetch mode. All tracer scopes opened above close here or in the outer
                // finally.
                this.listController = new PhotosFeedListController(this.listControllerProvider,
                        getContext(),
                        this.storyHolder,
                        this.mediaList,
                        this.fetcherController != null ? new WeakFetcherBridge(this.fetcherController,
                                new WeakReference(this)) : null,

                        this.galleryLauncher,
                        this.feedCallable,
                        this.storyPropsHolder,
                        super.A0H.getBoolean("should_use_data_fetch"),
                        super.A0H.getString("media_reference_token"),
                        this,
                        super.A0H.getString("story_id"),
                        super.A0H.getString("story_cache_id"),
                        super.A0H.getString("referrer"),

                        this.dataFetcher,
                        this.dataFetchKey,
                        this.containerView,
                        super.A0H != null ?
                                new StoryRefetcher(this, super.A0H.getString("story_id"),
                                        super.A0H.getString("story_cache_id"),
                                        super.A0H.getString("referrer")) : null,
                        this.prefetcher,
                        itemSource);
            } finally {
                Tracer.stopTracer();
            }
            this.scrollListener = new PhotosFeedScrollListener(this);

            // Media saved by A1K is fed back through the fetcher listener before startMediaFetch.
            // In data-fetch mode it is dropped.
            if (bundle != null) {

                ImmutableList restored = ((MediaParceler) Injector.getInstance(0, 17765,
                        this.injectionContext)).fromParcelables(bundle.getParcelableArrayList("photos_feed_extra_media"),
                        true);
                if (this.fetcherController != null) this.fetcherController.fetcherListener.onMediaLoaded(restored);
            }

            // Runs after any restore, so the new fetch adds to the media already restored.
            startMediaFetch();
            // A story is fetched only when no props exist yet and not in data-fetch mode, where
            // the data fetcher supplies the story.
            if (this.storyProps == null) {
                if (!super.A0H.getBoolean("should_use_data_fetch")) {
                    fetchStory(this,
                            super.A0H.getString("story_id"), super.A0H.getString("story_cache_id"),
                            super.A0H.getString("referrer"), false);
                }
            }
            else {
                bindHeaderStory(this, (GraphQLStory) this.storyProps.value, false);
            }
            // The lifecycle helper is bound to the props holder, which stays empty until the first
            // bindHeaderStory.
            this.lifecycleHelper.bind(this.storyPropsHolder);
            PhotosFeedLifecycleListener p = new PhotosFeedLifecycleListener(this);

            this.lifecycleListenerSet.add(p);

            // The lifecycle listeners are registered on the event bus here and unregistered in
            // releaseHelpers.
            this.lifecycleListenerSet.register(this.eventBus);

        } finally {
            Tracer.stopTracer();
        }
    }

    /**
     * Stops media loading and unhooks this fragment from the fetcher controller and the event bus.
     * It is reached from A15.
     */
    @Override
    public final void releaseHelpers() {
        super.releaseHelpers();
        if (this.fetcherController != null) {

            PhotosMediaFetcher fetcher = this.fetcherController.mediaFetcher;
            if (fetcher != null) {
                MediaFetcherController i = this.fetcherController;
                MediaFetcherListener fetcherListener = i.fetcherListener;
                // The listener is removed before release, so the released fetcher has no listener
                // left to call into the controller.
                i.mediaFetcher.listeners.remove(fetcherListener);

                i.mediaFetcher.release();
                i.mediaFetcher = null;
            }

            // The host is cleared even when no fetcher existed, so the controller no longer points
            // at this fragment.
            this.fetcherController.host = null;
        }
        // Registration here mirrors the register call at the end of onCreate.
        if (this.lifecycleListenerSet != null) this.lifecycleListenerSet.unregister(this.eventBus);
    }

    /**
     * Replaces the media fetcher after a configuration change: the current one is unhooked and
     * released, then startMediaFetch builds a new one.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.fetcherController != null) {

            PhotosMediaFetcher fetcher = this.fetcherController.mediaFetcher;
            if (fetcher != null) {
                MediaFetcherController i = this.fetcherController;
                MediaFetcherListener fetcherListener = i.fetcherListener;
                i.mediaFetcher.listeners.remove(fetcherListener);
                i.mediaFetcher.release();
                i.mediaFetcher = null;
            }
            // Works because startMediaFetch only builds a fetcher when the field is null, which
            // the release above ensures.
            startMediaFetch();
        }
    }

    /**
     * Undoes onResume: subscribers, scroll listeners and the prefetcher are detached, then the
     * time spent since the last resume is logged.
     */
    @Override
    public final void onPause() {
        super.onPause();
        PhotosFeedPerfLogger n = this.perfLogger;
        n.marker.end();
        n.marker = new NoOpPerfMarker();

        FeedbackSubscriptionHelper helper = this.subscriptionHelper;
        // Unregisters the same subscribers object that onResume registered.
        helper.eventBus.unregister(helper.subscribers);
        this.viewportState.removeScrollListener(this.scrollListener);

        // Same guard as in onResume, so the prefetcher is only stopped if it could have been
        // started.
        if (this.prefetcher != null &&
                this.viewportState != null &&
                ((MobileConfig) Injector.getInstance(2, 9875, this.injectionContext)).getBoolean(285271727805393L)) {
            this.viewportState.removeScrollListener(this.prefetcher.scrollListener);
            this.prefetcher.stop();
        }
        if (((ExitPerfConfig) Injector.getInstance(5, 26300, this.injectionContext)).isEnabled()) {
            PerfTracker.markEvent("exit_photos_feed");
        }
        // Elapsed time comes from two readings of the same clock: a resume at 1000 and a pause at
        // 4500 logs 3500.
        long now = this.clockHolder.clock.now() - this.lastResumeTime;
        TimeSpentLogger logger = this.timeSpentLogger;
        FeedProps bf = this.storyProps;

        logger.logTimeSpent(bf == null ? null : TrackingData.fromProps(bf), now, getFeedType());
        // Unbinds the lifecycle helper from the viewport.
        this.lifecycleHelper.unbind(this.viewportState);
    }

    /**
     * Mirrors onPause: subscribers and the scroll listener are attached, the prefetcher starts
     * under the same config gate, and the resume time is recorded.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FeedbackSubscriptionHelper helper = this.subscriptionHelper;
        // Registered on every resume and unregistered on every pause, so the two stay balanced.
        helper.eventBus.register(helper.subscribers);
        this.viewportState.addScrollListener(this.scrollListener);

        if (this.prefetcher != null &&
                this.viewportState != null &&
                ((MobileConfig) Injector.getInstance(2, 9875, this.injectionContext)).getBoolean(285271727805393L)) {
            this.prefetcher.start(this.viewportState);
            this.viewportState.addScrollListener(this.prefetcher.scrollListener);
        }

        this.timeSpentLogger.start();
        // Taken last, so the time onPause logs does not include the setup above.
        this.lastResumeTime = this.clockHolder.clock.now();
    }

    /**
     * Creates the Litho render context lazily and then reuses it for the fragment's lifetime.
     */
    private ComponentRenderContext getComponentContext(){
        if (this.componentContext == null) {
            Context context = getContext();
            // If the context is wrapped in a ThemedContextWrapper, that wrapper's base context is
            // used; otherwise the fragment's context is used as is.
            Object themed = ContextFinder.findContextOfType(context, ThemedContextWrapper.class);
            this.componentContext = new ComponentRenderContext((themed != null) ?
                            ((ThemedContextWrapper) themed).getBaseContext() : context);
        }
        return this.componentContext;
    }

}
