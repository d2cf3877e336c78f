/*
 * Drives the comments list. The constructor builds the recycler binder, the section tree, the fade
 * highlighter and the LiveCommentController, and links them through shared holders. bind and
 * bindFeedbackState filter incoming feedback, store it in the controller and in TaggingState, then
 * dispatch and notify listeners. dispatchCommentsUpdate turns TaggingState and the fragment's
 * params into a CommentsListProps and applies it to the section tree, either synchronously or
 * asynchronously. The highlight and scroll methods only replace the session filter and
 * re-dispatch, while setRecyclerView attaches the view and sets up the mount once, with
 * CommentsRecyclerCallback remounting after later layouts.
 */
package app.video;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaggingPresenter implements TaggingCandidate, CommentsBinder {
    public CommentsHelperExtension extension;
    /**
     * Passed into the LiveCommentController in the constructor and not read anywhere else in this
     * class.
     */
    private CommentPresenterHolder commentHighlighter;
    /**
     * Its delegate is componentAdapter, not this presenter, so scrolls routed through
     * scrollController reach the CommentScrollAnnouncer.
     */
    public final CommentsAdapterHolder adapterHolder;
    /**
     * Source of every prop in dispatchCommentsUpdate; the session filter, pending feedback,
     * display mode and query text are written here before each dispatch.
     */
    public final TaggingState bindingState;
    /**
     * Shared with scrollController and the LiveCommentController; startFade is called with the id
     * of the comment being scrolled to or highlighted.
     */
    private final FadeOutController backgroundHighlighter;
    /**
     * When true, setRecyclerView adds a CommentsRecyclerDecoration, and dispatchCommentsUpdate
     * does nothing until pending feedback with a value exists.
     */
    private final boolean useRecyclerDecoration;
    /**
     * Passed as the flag of dispatchCommentsUpdate on bind: true applies the props asynchronously,
     * false applies them synchronously.
     */
    public final boolean highlightOnBind;
    /**
     * Receives the built props, but is left alone once released or while updatePending is true.
     */
    public final ListSectionTree sectionController;
    public final CommentsScrollController scrollController;
    /**
     * Sized and mounted onto the RecyclerView by setRecyclerView, and again by
     * CommentsLayoutRunnable after each layout.
     */
    public final ListSectionTarget recyclerLayout;
    /**
     * The last value given to setRecyclerView, which may be null.
     */
    public PageViewportState recyclerAdapter;
    /**
     * Guards the one-time switch of bound in setRecyclerView.
     */
    public final Object stateLock = new Object();
    private final CommentsHelperParams params;
    private final CommentScrollAnnouncer componentAdapter;
    public ScopedProvider serviceLocator;
    public final LiveCommentController state;
    /** The list's presenter whose mode a focused comment session sets; null when none is attached. */
    public CommentsPresenter commentsPresenter;
    /**
     * Read once without the lock and again inside it, so concurrent callers of setRecyclerView set
     * up the mount at most once. volatile makes the first read see a value written under the lock.
     */
    public volatile boolean bound = false;
    /**
     * While true, dispatchCommentsUpdate still builds props but does not apply them.
     */
    public boolean updatePending = false;

    /**
     * Binds new feedback in two passes. Comments with pending videos are removed and the result is
     * stored as the current feedback; pending comments are then removed again to form the paged
     * copy. Props are dispatched and listeners told after that. A null attachment clears both
     * copies but still dispatches and notifies listeners with null.
     */
    public final void bindFeedbackState(AttachmentItem attachment, Integer integer) {
        // Every path ends in the finally block, so the trace section closes even when a step
        // throws.
        Tracer.begin("ComponentsCommentsHelper.bind");
        try {
            AttachmentItem item;
            if (attachment != null) {
                // Only its clock is used here, to time-stamp a rebuilt feedback.
                ReactionTreeHelper treeHelper = (ReactionTreeHelper) ServiceLocator.get(9, 24965, this.state.serviceLocator);
                GraphQLFeedback filtered = (GraphQLFeedback) attachment.value;
                if (filtered == null) {
                    filtered = null;
                } else {
                    // Comments whose video attachments are still uploading or encoding are left out.
                    GQLTypeModelMBuilderShape0S0100000 filterBuilder = GQLTypeModelMBuilderShape0S0100000.fromFeedback(filtered);
                    // The builder gets the clock's current time up front but is only used if some
                    // comment is dropped below.
                    filterBuilder.setLongByIndex(treeHelper.clock.now(), 1);
                    int pendingVideos = 0;
                    ImmutableList comments = CommentCountHelper.getComments(filtered);
                    ArrayList visible = new ArrayList<>(comments.size());
                    Iterator commentIt = ((ImmutableCollection) comments).iterator();
                    while (commentIt.hasNext()) {
                        GraphQLComment comment = (GraphQLComment) commentIt.next();
                        // A comment is held back as soon as one of its attachments has a video in
                        // any of the four statuses below; attachments without media or without a
                        // video are skipped.
                        Iterator attachmentIt = ((ImmutableCollection) comment.getAttachments()).iterator();
                        boolean hasPendingVideo = false;
                        while (attachmentIt.hasNext()) {
                            GraphQLMedia media = ((GraphQLStoryAttachment) attachmentIt.next()).getMedia();
                            if (media == null) {
                                continue;
                            }
                            GraphQLVideo video = media.getVideo();
                            if (video == null) {
                                continue;
                            }
                            GraphQLVideoStatusType type = video.getVideoStatusType();
                            // ENCODED and UPLOADED count as pending too, so a comment stays only
                            // if none of its videos is in these four statuses.
                            if (type == GraphQLVideoStatusType.ENCODING || type == GraphQLVideoStatusType.ENCODED
                                    || type == GraphQLVideoStatusType.UPLOADING
                                    || type == GraphQLVideoStatusType.UPLOADED) {
                                hasPendingVideo = true;
                                break;
                            }
                        }
                        if (hasPendingVideo) {
                            pendingVideos++;
                        } else {
                            visible.add(comment);
                        }
                    }
                    // With nothing dropped, the original feedback object is kept. Otherwise the
                    // total shrinks by the number dropped, so a total of 20 with 3 pending videos
                    // becomes 17, and the page info is carried over.
                    if (pendingVideos != 0) {
                        filtered = ReactionTreeHelper.buildFeedback(filterBuilder, ImmutableList.copyOf(visible), CommentCountHelper.getTotalCount(filtered) - pendingVideos, CommentCountHelper.getPageInfo(filtered));
                    }
                }
                item = attachment.withValue(filtered);
            } else {
                item = null;
            }
            // Listeners and dispatch see this filtered copy; the paged copy below is built
            // separately from it.
            this.state.currentFeedback = item;
            LiveFeedbackState liveState = this.state.liveFeedbackState;
            if (item == null) {
                // A null item clears the paged copy, and setStory below then receives null.
                liveState.pagedFeedback = null;
            } else {
                AttachmentItem pagedItem = liveState.pagedFeedback;
                // Carries the seen summary over from the previous paged feedback so a re-bind
                // keeps it; on the first bind a newly constructed shape is used instead.
                GQLTypeModelWTreeShape1S0000000 seenShape = pagedItem == null ? new GQLTypeModelWTreeShape1S0000000(0x1c, (int[]) null) : ((GraphQLFeedback) pagedItem.value).getSeenSummary();
                GQLTypeModelMBuilderShape builder1 = GQLTypeModelMBuilderShape.fromFeedback((GraphQLFeedback) item.value);
                builder1.setShapeAt(seenShape, 0x11);
                GraphQLFeedback feedback = builder1.buildFeedback();
                ReactionTreeHelper helper = liveState.feedbackHelper;
                GraphQLFeedback updatedFeedback = (GraphQLFeedback) item.value;
                GQLTypeModelMBuilderShape0S0100000 builder2 = GQLTypeModelMBuilderShape0S0100000.fromFeedback(feedback);
                builder2.setLongByIndex(helper.clock.now(), 0x1);
                ImmutableList.Builder kept = new ImmutableList.Builder();
                // Walks the comments in order, dropping and counting each one that
                // PendingCommentChecker reports as pending against the incoming feedback.
                Iterator it = ((ImmutableCollection) CommentCountHelper.getComments(feedback)).iterator();
                int removed = 0;
                while (it.hasNext()) {
                    GraphQLComment comment = (GraphQLComment) it.next();
                    if (PendingCommentChecker.isPending(updatedFeedback, comment)) {
                        removed ++;
                        continue;
                    }
                    kept.add(comment);
                }
                // Unlike the first pass, this rebuild always happens, so the paged copy always
                // takes the helper clock's time. A total of 17 with 2 pending comments becomes 15.
                GraphQLFeedback finalFeedback = ReactionTreeHelper.buildFeedback(builder2, kept.build(), CommentCountHelper.getTotalCount(feedback) - removed, CommentCountHelper.getPageInfo(feedback));
                liveState.pagedFeedback = item.withValue(finalFeedback);
            }
            liveState.listener.setStory(liveState.pagedFeedback, false);
            AttachmentItem current = this.state.currentFeedback;
            // Dispatch reads pendingProfile and displayMode, so both must be set before the call
            // below.
            this.bindingState.pendingProfile = current;
            this.bindingState.displayMode = integer;
            // Props are applied before any listener hears about the new feedback.
            dispatchCommentsUpdate(this, highlightOnBind);
            AttachmentItem b = current;
            FeedbackConfigHolder config = (FeedbackConfigHolder) ServiceLocator.get(17, 16533, this.state.serviceLocator);
            // The experiment flag only swaps the order of the two listener groups. Feedback
            // listeners get the bare GraphQLFeedback or null, props listeners get the whole item,
            // and both see the same binding.
            if (((QuickExperimentReader) ServiceLocator.get(0, 9875, config.serviceLocator)).getBoolean(287694091001357L)) {
                Iterator it = this.state.feedbackListeners.iterator();
                while (it.hasNext()) {
                    CommentEventListener listener = (CommentEventListener) it.next();
                    listener.onFeedbackUpdated(b != null ? (GraphQLFeedback) b.value : null);
                }
                Iterator it2 = this.state.propsListeners.iterator();
                while (it2.hasNext()) {
                    CommentEventListener listener2 = (CommentEventListener) it2.next();
                    listener2.onFeedbackUpdated(b);
                }
            } else {
                Iterator it3 = this.state.propsListeners.iterator();
                while (it3.hasNext()) {
                    CommentEventListener listener3 = (CommentEventListener) it3.next();
                    listener3.onFeedbackUpdated(b);
                }
                Iterator it4 = this.state.feedbackListeners.iterator();
                while (it4.hasNext()) {
                    CommentEventListener listener4 = (CommentEventListener) it4.next();
                    listener4.onFeedbackUpdated(b != null ? (GraphQLFeedback) b.value : null);
                }
            }
            // While enabled, logs typing-indicator exposure on every bind, after the listeners
            // have run.
            if (this.state.typingIndicatorEnabled) {
                TypingIndicatorController typing = this.state.typingController;
                typing.funnelLogger.startFunnel(AnalyticsEventName.COMMENTS_TYPING_INDICATOR);
                ExposureLogger logger = typing.funnelLogger;
                ExposureTarget target = AnalyticsEventName.COMMENTS_TYPING_INDICATOR;
                logger.appendAction(target, "Typing_Indicator_Cell_Shown_With_Text");
                this.state.typingController.funnelLogger.addTag(target, "Viewing_Comments");
            }
        } finally {
            Tracer.end();
        }
    }

    /**
     * Rebuilds the CommentsListProps from bindingState and the fragment's feedback params and
     * hands them to the section tree; a true flag applies them asynchronously. Every bind,
     * highlight, scroll and selection change funnels through here.
     */
    public static final void dispatchCommentsUpdate(TaggingPresenter presenter, boolean flag) {
        boolean unusedByte = flag;
        // In decoration mode nothing is dispatched until bound feedback exists, so an early scroll
        // or highlight request only changes the session filter.
        if (presenter.useRecyclerDecoration) {
            AttachmentItem pending = presenter.bindingState.pendingProfile;
            if (pending == null || pending.value == null) {
                return;
            }
        }
        CommentsHelperParams helperParams = presenter.params;
        TaggingState state = presenter.bindingState;
        CommentDelegate delegate1 = helperParams.renderer;
        // A null renderer falls back to the fragment presenter's own comment delegate, which is
        // also the default secondary delegate.
        if (delegate1 == null) {
            delegate1 = helperParams.fragment.commentsHelper.state.commentDelegate;
        }
        CommentDelegate delegate2 = helperParams.fragment.commentsHelper.state.commentDelegate;
        // On the threaded permalink surface, the secondary delegate becomes the primary one if
        // either the gate helper or the gatekeeper flag says so; on other surfaces the two may
        // differ.
        if (helperParams.fragment.feedbackParams.surfaceResolver.getSurface() == CommentsSurface.THREADED_PERMALINK) {
            FeedbackFragment fragment = helperParams.fragment;
            ThreadedPermalinkGate cg = (ThreadedPermalinkGate) ServiceLocator.get(27, 0x61c9, fragment.serviceLocator);
            GraphQLFeedback fb = fragment.feedback;
            boolean shouldUse = ThreadedPermalinkGate.shouldUsePrimaryDelegate(fb, fb != null ? fb.getHighlightSummary() : null, null);
            GatekeeperStore store = (GatekeeperStore) cg.config;
            boolean flag2 = store.isEnabled(284696202187215L);
            if (shouldUse) {
                flag2 = true;
            }
            if (flag2) {
                delegate2 = delegate1;
            }
        }
        ComponentContext context = helperParams.context;
        CommentsListProps viewArgs = new CommentsListProps(context.androidContext);
        viewArgs.commentLevel = helperParams.fragment.getCommentLevel();
        FeedbackFragment fragment2 = helperParams.fragment;
        GraphQLComment gqlComment = fragment2.feedbackParams.focusedComment;
        SingleCommentProps commentArg;
        // Single-comment props exist only for a focused comment. With single-comment params, the
        // story feedback is a new feedback carrying their feedback id and the fragment feedback's
        // highlight summary; without them, it is resolved from the params.
        if (gqlComment == null) {
            commentArg = null;
        } else {
            FetchSingleCommentParams singleParams = fragment2.feedbackParams.singleCommentParams;
            GraphQLFeedback storyFeedback;
            if (singleParams != null) {
                GQLTypeModelMBuilderShape builder = GraphQLFeedback.newBuilder();
                builder.setStringAlt(fragment2.feedbackParams.singleCommentParams.feedbackId, 5);
                GraphQLFeedback fb = fragment2.feedback;
                builder.setShapeAt(fb == null ? null : fb.getHighlightSummary(), 16);
                storyFeedback = builder.buildFeedback();
            } else {
                storyFeedback = CommentAuthorResolver.getFeedback(fragment2.feedbackParams);
            }
            AttachmentItem bf = AttachmentItem.create(gqlComment, ImmutableList.of(storyFeedback));
            FetchSingleCommentParams p = helperParams.fragment.feedbackParams.singleCommentParams;
            commentArg = new SingleCommentProps(bf, p);
        }
        viewArgs.singleComment = commentArg;
        // The remaining props are copied straight from bindingState and the fragment's params, so
        // callers must update bindingState before calling this.
        viewArgs.feedbackProps = state.pendingProfile;
        viewArgs.currentProfile = state.currentProfile;
        viewArgs.flags = state.flags;
        viewArgs.presenterHost = state.presenterHost;
        viewArgs.selectedIds = state.selectedIds;
        viewArgs.queryText = state.queryText;
        viewArgs.feedbackContext = helperParams.fragment.feedbackParams.feedbackContext;
        viewArgs.displayMode = state.displayMode;
        viewArgs.listener = state.listener;
        viewArgs.primaryDelegate = delegate1;
        viewArgs.secondaryDelegate = delegate2;
        viewArgs.sessionFilter = state.sessionFilter;
        // Sets viewArgs.fragment and then reads renderOptions from that same fragment.
        viewArgs.renderOptions = (viewArgs.fragment = helperParams.fragment).feedbackParams.renderOptions;
        viewArgs.scrollTarget = helperParams.fragment.feedbackParams.scrollTarget;
        viewArgs.entryPoint = helperParams.fragment.feedbackParams.entryPoint;
        viewArgs.hostOptions = helperParams.fragment.hostOptions;
        AttachmentItem bf = state.pendingProfile;
        // Unwraps the feedback from pendingProfile, giving null when there is none.
        viewArgs.feedback = bf != null ? (GraphQLFeedback) bf.value : null;
        ListSectionTree controller = presenter.sectionController;
        // Props are built every time, but they are dropped once the section tree is released or
        // while an update is pending.
        if (!controller.released && !presenter.updatePending) {
            if (unusedByte) {
                controller.applyPropsAsync(viewArgs);
            } else {
                controller.applyProps(viewArgs);
            }
        }
    }

    /**
     * Binder entry point. The object must be an AttachmentItem or null; any other type throws
     * ClassCastException.
     */
    @Override
    public final void bind(Object obj, Integer integer) {
        bindFeedbackState((AttachmentItem) obj, integer);
    }

    /**
     * Sets a CommentFilter for the comment, even a null one, and fades in its background only when
     * the comment is non-null. It then re-dispatches synchronously and always reports success.
     */
    @Override
    public final boolean highlightComment(GraphQLComment graphQLComment) {
        this.bindingState.sessionFilter = new CommentFilter(graphQLComment);
        FadeOutController fade = this.backgroundHighlighter;
        if (graphQLComment != null) {
            String commentId = graphQLComment.getFallbackId();
            fade.startFade(commentId);
        }
        dispatchCommentsUpdate(this, false);
        return true;
    }

    /**
     * Selects the comment by id as the session filter, fades it and re-dispatches. Unlike
     * requestScrollToComment, a null id is not filtered out here, and the result is always true.
     */
    @Override
    public final boolean scrollToCommentId(String commentId) {
        this.bindingState.sessionFilter = new TaggingSessionPredicate(commentId);
        this.backgroundHighlighter.startFade(commentId);
        dispatchCommentsUpdate(this, false);
        return true;
    }

    /**
     * Only records the position in the session filter as a ScrollToOffsetAction, to be sent with
     * the next props. True is returned whether or not those props are applied.
     */
    @Override
    public final boolean scrollToPositionWithOffset(int adapterPosition, int adapterOffset) {
        CommentPredicate predicate = new ScrollToOffsetAction(Integer.valueOf(adapterPosition));
        this.bindingState.sessionFilter = predicate;
        dispatchCommentsUpdate(this, false);
        return true;
    }

    /**
     * Same flow as scrollToPositionWithOffset, but records a ScrollToPositionAction, so the two
     * filters never compare equal.
     */
    @Override
    public final boolean scrollToPosition(int adapterPosition) {
        CommentPredicate predicate = new ScrollToPositionAction(Integer.valueOf(adapterPosition));
        this.bindingState.sessionFilter = predicate;
        dispatchCommentsUpdate(this, false);
        return true;
    }

    /**
     * Replaces the session filter with the given one, null included, and re-dispatches.
     */
    @Override
    public final void resetSession(CommentPredicate filter) {
        this.bindingState.sessionFilter = filter;
        dispatchCommentsUpdate(this, false);
    }

    /**
     * Sends the scroll to the delegate in adapterHolder, not to this presenter's own scroll
     * methods. When no scroll has been accepted yet, the delegate is asked, its answer becomes
     * scrollScheduled, and the fade starts only if it answered true. A forced call that the
     * delegate refuses resets the flag to false, and a null id leaves everything unchanged.
     */
    public final void requestScrollToComment(String commentId, boolean force) {
        CommentsScrollController controller = this.scrollController;
        // Once the delegate accepted a scroll, later requests are skipped unless forced.
        if ((!controller.scrollScheduled || force) && commentId != null
                && (controller.scrollScheduled = controller.adapterHolder.delegate.scrollToCommentId(commentId))) {
            controller.backgroundHighlighter.startFade(commentId);
        }
    }

    /**
     * Attaches the list view. The view, even null, is always forwarded to componentAdapter, and
     * the mounting below is set up at most once.
     */
    @Override
    public final void setRecyclerView(PageViewportState recyclerView) {
        this.recyclerAdapter = recyclerView;
        this.componentAdapter.setRecyclerView(recyclerView);
        // The decoration is added on each call that passes a non-null view while decoration mode
        // is on.
        if (useRecyclerDecoration && recyclerView != null) {
            PageViewportState recycleView1 = this.recyclerAdapter;
            BetterRecyclerView betterRv = recycleView1.recyclerView;
            Context context = ((RecyclerView) betterRv).getContext();
            ((RecyclerView) betterRv).addItemDecoration(new CommentsRecyclerDecoration(context));
        }
        // bound flips on the first call that gets past this check, whatever the view, so later
        // calls never reach the mounting code.
        if (this.bound) {
            return;
        }
        synchronized (this.stateLock) {
            if (this.bound) {
                 return;
            }
            this.bound = true;
        }
        PageViewportState view = this.recyclerAdapter;
        BetterRecyclerView betterRv;
        if (view != null) {
            betterRv = view.recyclerView;
        } else {
            betterRv = null;
        }
        // Mounting now needs both sizes above zero; an unmeasured view reports 0, so its mount
        // waits for the layout callback installed below.
        if (betterRv != null) {
            int query = measureContentWidth(betterRv);
            int parentSize = betterRv.getMeasuredHeight();
            if (query > 0 && parentSize > 0) {
                this.recyclerLayout.setMeasuredSize(query, parentSize);
                this.recyclerLayout.binder.mount(betterRv);
            }
            // The listener remounts after every later layout through a posted
            // CommentsLayoutRunnable, whether or not the mount above ran.
            betterRv.layoutListener = new CommentsRecyclerCallback(this);
        }
    }

    /**
     * Wraps the measured width in an EXACTLY spec, passes it through
     * MeasureSpecAdjuster and returns only the size part.
     */
    public static int measureContentWidth(RecyclerView view) {
        // Shared with CommentsLayoutRunnable, so the first mount and later remounts size the
        // layout the same way.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        Resources res = view.getResources();
        Context context = view.getContext();
        PackageManager packageMgr = context.getPackageManager();
        return View.MeasureSpec.getSize(MeasureSpecAdjuster.adjust(res, packageMgr, widthSpec));
    }

    /**
     * Feeds the current feedback to the subscriber again, registers the composer manager on the
     * event bus, and restarts timing for every comment the timing tracker still holds as pending.
     */
    public final void refreshComments() {
        FeedbackCommentSubscriber subscriber = this.state.commentSubscriber;
        AttachmentItem item = this.state.currentFeedback;
        // The current feedback is cast to StoryProps; a null value passes through the cast.
        subscriber.handleFeedbackUpdate((StoryProps) item);
        CommentComposerManager mgr = this.state.composerManager;
        EventBus bus = (EventBus) ServiceLocator.get(0x7, 0x29fc, mgr.serviceLocator);
        bus.register(mgr);
        CommentTimingTracker callbacks = (CommentTimingTracker) ServiceLocator.get(0x2, 0x61e7, this.serviceLocator);
        int size = callbacks.pendingComments.size();
        for (int index = 0; index < size; index++) {
            Object item2 = callbacks.pendingComments.keyAt(index);
            CommentTimingTracker.startTiming(callbacks, (GraphQLComment) item2);
        }
    }

    /**
     * Wiring order matters. The binder and componentAdapter come first, then adapterHolder,
     * bindingState and the highlighter, which the LiveCommentController takes in, then
     * scrollController and the section tree. helperParams must be non-null.
     */
    public TaggingPresenter(InjectorContext ctx, Fragment fragment, ComponentContext2 componentContext, CommentHost predicate, AttachmentItem bf, FeedbackLoggingParams logParams, boolean flag2, boolean flag3, Function func, CommentsHelperParams helperParams, String idStr, Long l, boolean flag4, boolean flag5, boolean flag6, boolean flag7, CommentPresenterHolder holder, BinderObserver observer, APAProviderShape provider1, APAProviderShape provider2, ComponentContextSurface surface, APAProviderShape provider3, CommentsHelperProvider helperProvider) {
        super();
        // Created first because the service lookups below go through it.
        this.serviceLocator = new ScopedProvider(0x5, ctx);
        // Throws a NullPointerException before any state is built.
        Preconditions.checkNotNull(helperParams);
        APAProviderShape g = (APAProviderShape) ServiceLocator.get(0x3, 0x64f5, this.serviceLocator);
        // When the provider gate passes, a new ComponentContext2 is made on the Android context
        // with the surface name and surface; otherwise the given context is wrapped.
        boolean checked = new ProviderGate(g, 0x1388).check();
        ComponentContext2 componentContext2 = null;
        if (checked) {
            ComponentContext context = (ComponentContext) componentContext;
            Context bottomContext = context.androidContext;
            ComponentContext2 treeContext = new ComponentContext2(bottomContext, "comments_components_surface", surface, null);
            componentContext2 = treeContext;
        } else {
            componentContext2 = new ComponentContext2(componentContext);
        }
        this.highlightOnBind = flag7;
        this.params = helperParams;
        this.useRecyclerDecoration = flag4;
        this.commentHighlighter = holder;
        Tracer.begin("CREATE_AND_BIND_RECYCLER_BINDER");
        ComponentContext2 viewContext = componentContext2;
        try{
            // Binder settings are no stable ids, a list layout info, a viewport handler tied to
            // this presenter and flag5, and background change sets taken from an experiment flag
            // read through helperProvider.
            BinderConfigBuilder spec = new BinderConfigBuilder();
            spec.stableIds = false;
            ListLayoutInfo logic= new ListLayoutInfo(1, false);
            spec.layoutInfo = logic;
            CommentsViewportHandler model = new CommentsViewportHandler(this, flag5);
            spec.viewportHandler = model;
            QuickExperimentReader gate = (QuickExperimentReader) ServiceLocator.get(0, 0x2693, helperProvider.serviceLocator);
            spec.backgroundChangeSets = gate.getBoolean(282797826836252L);
            spec.observer = observer;
            AdapterDataObserver2 a = spec.build(viewContext);
            AdapterDataObserver2 adapter =a;
            // The same adapter backs both the layout target and the CommentScrollAnnouncer, which
            // becomes the scroll delegate below.
            this.recyclerLayout = new ListSectionTarget(adapter, flag6);
            CommentScrollAnnouncer presenter = new CommentScrollAnnouncer(provider3, adapter);
            this.componentAdapter = presenter;
        } finally {
            Tracer.end();
        }
        CommentScrollAnnouncer host =this.componentAdapter;
        new CommentsAdapterConfig();
        // componentAdapter is the delegate here, so scrollController routes scrolls to the
        // announcer.
        CommentsAdapterHolder holder2 = new CommentsAdapterHolder(host);
        this.adapterHolder = holder2;
        CommentTimingTracker callback = (CommentTimingTracker) ServiceLocator.get(0x2, 0x61e7, this.serviceLocator);
        // TaggingState also takes the announcer as its host, together with the timing tracker.
        TaggingState state = new TaggingState(host, callback);
        this.bindingState = state;
        Tracer.begin("ComponentsCommentsHelper.createCommentBackgroundHighlighterImpl");
        FadeOutController highlighter;
        try {
            // The highlighter is given this presenter and is shared below with the
            // LiveCommentController and scrollController.
            highlighter = new FadeOutController(this);
        } finally {
            Tracer.end();
        }
        this.backgroundHighlighter = highlighter;
        Tracer.begin("CREATE_COMMENTS_HELPER_DELEGATE");
        Context context2;
        try{
            context2= ((ComponentContext)viewContext).androidContext;
            CommentsDelegateHelper helperRef= new CommentsDelegateHelper();
            new APAProviderShape(provider2, 0x273);
            // The primary comment delegate is built from provider2, the Android context, the host,
            // the story props and the logging params.
            CommentDelegate context= new CommentDelegate(provider2, context2, predicate, helperRef, (StoryProps) bf, logParams, flag2);
            StoryStateUpdater feedController= new StoryStateUpdater(this);
            CommentsAdapterHolder holder1= this.adapterHolder;
            FadeOutController controller1= this.backgroundHighlighter;
            TypingStateHolder foreachVerbose= new TypingStateHolder(this);
            CommentPresenterHolder holder3= this.commentHighlighter;
            AnimatorFactory factory= AnimatorFactory.get(provider1);
            AccessibilityHelper accessibilityManager= AccessibilityHelper.get(provider1);
            NewCommentsPillPresenter controller2= new NewCommentsPillPresenter(provider1, factory, accessibilityManager);
            AnimatorFactory factory2= AnimatorFactory.get(provider1);
            AccessibilityHelper accessibilityManager2= AccessibilityHelper.get(provider1);
            CommentsBottomPresenter bottomPresenter= new CommentsBottomPresenter(provider1, factory2, accessibilityManager2);
            FeedbackCommentSubscriber listener= new FeedbackCommentSubscriber(provider1);
            APAProviderShape deprecatedProvider= new APAProviderShape(provider1, 0x2bd);
            APAProviderShape uiContext= new APAProviderShape(provider1, 0x2c6);
            APAProviderShape hybridProvider= new APAProviderShape(provider1, 0x2c5);
            APAProviderShape captureProvider= new APAProviderShape(provider1, 0x367);
            APAProviderShape processProvider= new APAProviderShape(provider1, 0x2c7);
            // LiveCommentController takes the already assigned adapterHolder and
            // backgroundHighlighter, so those assignments must stay above this line.
            this.state = new LiveCommentController(provider1, fragment, context, predicate, feedController, logParams, flag2, flag3, func, holder1, bf, controller1, foreachVerbose, idStr, l, holder3, controller2, bottomPresenter, listener, deprecatedProvider, uiContext, hybridProvider, captureProvider, processProvider);
        }
        finally {
            Tracer.end();
        }
        // Built after the LiveCommentController, sharing the same highlighter and adapterHolder
        // instances.
        CommentsScrollController scrollController= new CommentsScrollController(this.backgroundHighlighter, this.adapterHolder);
        this.scrollController = scrollController;
        // The section tree's config gets the fixed title and flags set below before the tree is
        // built from it.
        NotificationViewState state1= new NotificationViewState(viewContext, recyclerLayout);
        String host1= "ComponentsCommentsHelper";
        if (host1 == null) {
            host1 = "";
        }
        state1.title = host1;
        state1.isChecked = false;
        state1.isEnabled = false;
        state1.isDismissed = true;
        ListSectionTree section= new ListSectionTree(state1);
        this.sectionController = section;
        // The timing tracker and the controller receive the same logging params.
        CommentTimingTracker callbacks1= (CommentTimingTracker) ServiceLocator.get(2, 25063, this.serviceLocator);
        callbacks1.tracker.loggingParams = logParams;
        this.state.setLoggingParams(logParams);
        // Runs after every final field is assigned, so the default host receives a presenter whose
        // holders, state and section tree all exist.
        if( predicate instanceof DefaultFeedbackHost)
        {
            DefaultFeedbackHost fq1;
            fq1 =( DefaultFeedbackHost) predicate;
            fq1.commentsHelper = this;
        }
    }

    /**
     * Sets the query text from the animator cache and re-dispatches synchronously. When the cache
     * is enabled the query is null; otherwise lastKey is read while holding the cache's own lock.
     */
    public final void updateSelectedComment() {
        TaggingState bindingState1= this.bindingState;
        AnimatorCache instance1= (AnimatorCache) ServiceLocator.get(0,25036,this.serviceLocator);
        String query1;
        if(instance1.enabled )
        {
           query1= null;
        } else {
            synchronized (instance1) {
                String obj1= instance1.lastKey;
                query1= obj1;
            }
        }
        bindingState1.queryText = query1;
        TaggingPresenter.dispatchCommentsUpdate(this,false);
    }
}
