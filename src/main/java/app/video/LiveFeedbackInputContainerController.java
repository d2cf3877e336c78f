/*
 * Controls the live video feedback row: it binds a FeedbackInputContainerView and an
 * InstreamAdContext model and wires the comment composer, reactions and share slider children that
 * it fetches from serviceLocator. bindInputView and bindModel lead into onBindView, onUpdateData
 * and onBindData, which build a feedback model for the share slider store, decide whether the
 * comment input shows and set up bonus buttons. While a view is bound, five subscribers holding
 * this controller listen on the feedback event bus, and onUnbindView removes them and clears the
 * listeners it installed. Whether the NUX was shown is kept in shared preferences, and timed NUX
 * callbacks are posted to handlers.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLFlexibleBonusButtonType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class LiveFeedbackInputContainerController extends BaseInputController implements BitmapProvider {
    /**
     * Preference flag for the NUX; maybeShowNuxTooltip and markNuxSeen read it, and markNuxSeen
     * sets it to true.
     */
    public static final ConfigKey NUX_SHOWN_PREF;
    public FeedbackInputDelegate inputDelegate;
    /**
     * Page index that setPage pushes into the tooltip and the comment composer; onBindData copies
     * it into each feedback model, and onUnbindView resets it to 0.
     */
    public int currentPage;
    /**
     * May be null; getBitmap, recycle and ReactionCountProvider each check it before use.
     */
    public LiveInputListener inputListener;
    public final CommentWatcher composerCallbacks;
    /**
     * Bonus button presenter, created on the first onBindData and reused on later binds.
     */
    public FlexibleBonusButtonController commentPresenter;
    public BonusButtonCallback feedbackPresenter;
    public final ReactionsListener reactionCountProvider;
    private final FeedbackEventSubscriber feedbackEventSubscriber;
    private final InputEventSubscriber inputEventSubscriber;
    private final LiveNuxSubscriber liveEventSubscriber;
    private final PendingCommentHelper pendingCommentHelper;
    private final ViewEventSubscriber viewEventSubscriber;
    public NuxController presenterStateHolder;
    /**
     * Handed to commentPresenter as its data source in onBindData, but only when non-null.
     */
    public BonusDataSource suggestionsController;
    /**
     * ReactionCountProvider reports this as a whole-second position.
     */
    public float sliderProgress;
    /**
     * maybeShowNux clears this before posting, so one pending flag yields at most one delayed NUX.
     */
    public boolean nuxPending;
    public ScopedProvider serviceLocator;

    static {
        ConfigNamespace namespace = ConfigStore.namespace;
        NUX_SHOWN_PREF = namespace.getKey(StringConstants.$const$string(697));
        // The key is resolved here but its value is not kept.
        namespace.getKey("gaming_video_chat_nux_num_times_to_show");
    }

    private LiveFeedbackInputContainerController(InjectorContext injectorContext, InputControllerConfig config) {
        super(config);
        this.serviceLocator = new ScopedProvider(12, injectorContext);
        // Each helper and subscriber keeps a reference to this controller; the five subscribers
        // are registered on the event bus only between bindViewInternal and unbindViewInternal.
        this.pendingCommentHelper = new PendingCommentHelper(this);
        this.composerCallbacks = new LiveComposerCallbacks(this);
        this.reactionCountProvider = new ReactionCountProvider(this);
        this.feedbackPresenter = new FeedbackShareCallback(this);
        this.feedbackEventSubscriber = new FeedbackEventSubscriber(this);
        this.viewEventSubscriber = new ViewEventSubscriber(this);
        this.inputEventSubscriber = new InputEventSubscriber(this);
        this.liveEventSubscriber = new LiveNuxSubscriber(this);
    }

    public static final LiveFeedbackInputContainerController create(InjectorContext injectorContext) {
        return new LiveFeedbackInputContainerController(injectorContext, InputControllerConfig.create(injectorContext));
    }

    /** Takes the input row's container view; a new view takes over from the one bound before. */
    public final void bindInputView(FeedbackInputContainerView containerView) {
        Object previous = this.view;
        this.view = containerView;
        // The first view gets a full onBindView; a different view swaps subscriptions and copies
        // state from the old one through onUpdateData; binding the same view again does nothing.
        if (previous == null) {
            onBindView(containerView);
        } else if (previous != containerView) {
            onUpdateData(containerView, previous, null);
        }
    }

    /** Shows the video's feedback in the bound view; without a view it is only kept. */
    public final void bindModel(InstreamAdContext adContext) {
        // The model is stored even without a view, and onBindView does not run onBindData later,
        // so a model bound before the view is not shown until bindModel is called again.
        Object previous = this.model;
        this.model = adContext;
        if (this.view != null) {
            onBindData(adContext, previous, null);
        }
    }

    public final void clearModel() {
        unbind();
    }

    /** Lets go of the bound view, undoing bindInputView. */
    public final void resetState() {
        // A second call finds view null and does nothing.
        if (this.view != null) {
            onUnbindView();
            this.view = null;
        }
    }

    /**
     * Posts ShowNuxRunnable 60000 ms (one minute) later, only when a NuxController exists and a
     * NUX is pending; clearing nuxPending first keeps repeated calls from queuing it twice.
     */
    public static void maybeShowNux(LiveFeedbackInputContainerController liveFeedbackInputContainerController) {
        if (liveFeedbackInputContainerController.presenterStateHolder != null && liveFeedbackInputContainerController.nuxPending) {
            liveFeedbackInputContainerController.nuxPending = false;
            ((Handler) ServiceLocator.get(3, 34301, liveFeedbackInputContainerController.serviceLocator)).postDelayed(new ShowNuxRunnable(liveFeedbackInputContainerController), 60000L);
        }
    }

    public static void maybeShowNuxTooltip(LiveFeedbackInputContainerController liveFeedbackInputContainerController) {
        // The view is cast and read without a null check, so a bound view is required; a disabled
        // view or a missing model returns early.
        if (!((FeedbackInputContainerView) liveFeedbackInputContainerController.view).isEnabled() || !liveFeedbackInputContainerController.hasModel()) {
            return;
        }
        InstreamAdContext adContext = (InstreamAdContext) liveFeedbackInputContainerController.model;
        // The tooltip is scheduled only when reactions are shown, the story's media is not
        // appealable and the NUX preference is still false.
        if (adContext.videoParams.showReactions
                && !ObjectionableContentStore.isAppealableMedia(!liveFeedbackInputContainerController.hasModel() ? null : AttachmentUtils.getMedia(adContext.getStory()))
                && !((FbSharedPreferences) ServiceLocator.get(2, 34166, liveFeedbackInputContainerController.serviceLocator)).getBoolean(NUX_SHOWN_PREF, false)) {
            NuxTooltipHelper nuxTooltipHelper = (NuxTooltipHelper) ServiceLocator.get(5, 26820, liveFeedbackInputContainerController.serviceLocator);
            HorizontalScrollView parent = (HorizontalScrollView) ((FeedbackInputContainerView) liveFeedbackInputContainerController.view).getParent();
            // The helper's shown flag allows a single 5000 ms tooltip post per helper instance.
            if (!nuxTooltipHelper.shown) {
                nuxTooltipHelper.shown = true;
                nuxTooltipHelper.handler.postDelayed(new NuxTooltipRunnable(nuxTooltipHelper, parent), 5000L);
            }
            // The preference is set as soon as the tooltip is scheduled, so later binds skip the
            // tooltip even if it was never displayed.
            markNuxSeen(liveFeedbackInputContainerController);
        }
    }

    /**
     * Does nothing once the preference is true; otherwise it removes every pending callback on the
     * handler, including a delayed ShowNuxRunnable from maybeShowNux, and then stores true.
     */
    public static void markNuxSeen(LiveFeedbackInputContainerController liveFeedbackInputContainerController) {
        if (!((FbSharedPreferences) ServiceLocator.get(2, 34166, liveFeedbackInputContainerController.serviceLocator)).getBoolean(NUX_SHOWN_PREF, false)) {
            ((Handler) ServiceLocator.get(3, 34301, liveFeedbackInputContainerController.serviceLocator)).removeCallbacksAndMessages(null);
            PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.get(2, 34166, liveFeedbackInputContainerController.serviceLocator)).edit();
            edit.putBoolean(NUX_SHOWN_PREF, true);
            edit.commit();
        }
    }

    /**
     * Shows the bonus button row only when the presenter has at least one button: a buttonCount of
     * 0 gives GONE and 2 gives VISIBLE. Without a view, a model or a presenter, nothing changes.
     */
    public static void updateVisibility(LiveFeedbackInputContainerController liveFeedbackInputContainerController) {
        if (liveFeedbackInputContainerController.view != null && liveFeedbackInputContainerController.model != null) {
            FlexibleBonusButtonController feedbackPresenter2 = liveFeedbackInputContainerController.commentPresenter;
            if (feedbackPresenter2 != null) {
                ((FeedbackInputContainerView) liveFeedbackInputContainerController.view).buttonsContainer.setVisibility(feedbackPresenter2.buttonCount > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Rebinds the bonus presenter to the current model, attaches it to the title view and
     * refreshes the row's visibility; the view is read without a check, so one must be bound.
     */
    public static final void bindComposerPresenter(LiveFeedbackInputContainerController liveFeedbackInputContainerController) {
        FlexibleBonusButtonController feedbackPresenter2 = liveFeedbackInputContainerController.commentPresenter;
        if (feedbackPresenter2 != null && liveFeedbackInputContainerController.hasModel()) {
            feedbackPresenter2.bindVideo((InstreamAdContext) liveFeedbackInputContainerController.model);
            liveFeedbackInputContainerController.commentPresenter.attachView(((FeedbackInputContainerView) liveFeedbackInputContainerController.view).titleHolder.get());
            updateVisibility(liveFeedbackInputContainerController);
        }
    }

    /**
     * Page 0 hides the NUX tooltip only if it was already inflated. Any other page inflates it if
     * needed and shows a formatted string with the page number as its argument, so page 3 passes
     * 3.
     */
    public static void setPage(LiveFeedbackInputContainerController liveFeedbackInputContainerController, int page, boolean skipFeedbackUpdate) {
        if (liveFeedbackInputContainerController.hasView()) {
            FeedbackInputContainerView feedbackInputContainerView = (FeedbackInputContainerView) liveFeedbackInputContainerController.view;
            liveFeedbackInputContainerController.currentPage = page;
            if (page == 0) {
                if (feedbackInputContainerView.nuxTooltipHolder.isInflated()) {
                    ((NuxTooltipView) feedbackInputContainerView.nuxTooltipHolder.get()).setVisibility(View.GONE);
                }
            } else {
                ((NuxTooltipView) ((FeedbackInputContainerView) liveFeedbackInputContainerController.view).nuxTooltipHolder.get()).show(((FeedbackInputContainerView) liveFeedbackInputContainerController.view).getContext().getResources().getString(2131892909, new Object[]{Integer.valueOf(liveFeedbackInputContainerController.currentPage)}), new NuxClickListener(liveFeedbackInputContainerController));
                ((NuxTooltipView) ((FeedbackInputContainerView) liveFeedbackInputContainerController.view).nuxTooltipHolder.get()).setVisibility(View.VISIBLE);
            }
            ((CommentComposerController) ServiceLocator.get(4, 26815, liveFeedbackInputContainerController.serviceLocator)).currentPage = liveFeedbackInputContainerController.currentPage;
            // onBindData passes true here because it has just dispatched a full
            // FeedbackStateChange that already carries currentPage.
            if (!skipFeedbackUpdate) {
                ShareSliderHolder feedbackStore = (ShareSliderHolder) ServiceLocator.get(8, 17787, liveFeedbackInputContainerController.serviceLocator);
                // The transform is applied to the store's current model and the result is
                // dispatched back, so the page change is folded into the existing feedback state.
                feedbackStore.dispatch(((FeedbackTransform) new ShowFeedbackTransform(liveFeedbackInputContainerController)).transform(feedbackStore.model));
            }
        }
    }

    /**
     * Mirror of bindViewInternal: clears the view's back-reference to this controller and
     * unsubscribes the same five subscribers.
     */
    private void unbindViewInternal(FeedbackInputContainerView feedbackInputContainerView) {
        feedbackInputContainerView.presenter = null;
        FeedbackEventBus eventBus = (FeedbackEventBus) ServiceLocator.get(0, 8944, this.serviceLocator);
        eventBus.unsubscribe(this.pendingCommentHelper);
        eventBus.unsubscribe(this.feedbackEventSubscriber);
        eventBus.unsubscribe(this.viewEventSubscriber);
        eventBus.unsubscribe(this.inputEventSubscriber);
        eventBus.unsubscribe(this.liveEventSubscriber);
    }

    /**
     * Binds the composer, reactions and share slider children to their subviews, points the view
     * back at this controller and subscribes the five subscribers; Tracer.end in finally keeps the
     * trace section balanced even if a bind throws.
     */
    private void bindViewInternal(FeedbackInputContainerView feedbackInputContainerView) {
        Tracer.begin("LiveFeedbackInputContainerController.loadViewInternal");
        try {
            CommentComposerController commentComposerController = (CommentComposerController) ServiceLocator.get(4, 26815, this.serviceLocator);
            commentComposerController.bindChild(feedbackInputContainerView.commentView);
            ((LiveStreamingReactionsController) ServiceLocator.get(6, 26354, this.serviceLocator)).bindChild(feedbackInputContainerView.reactionsView);
            ((ShareSliderHolder) ServiceLocator.get(8, 17787, this.serviceLocator)).bindChild(feedbackInputContainerView.feedbackView);
            feedbackInputContainerView.presenter = this;
            FeedbackEventBus eventBus = (FeedbackEventBus) ServiceLocator.get(0, 8944, this.serviceLocator);
            eventBus.subscribe(this.pendingCommentHelper);
            eventBus.subscribe(this.feedbackEventSubscriber);
            eventBus.subscribe(this.viewEventSubscriber);
            eventBus.subscribe(this.inputEventSubscriber);
            eventBus.subscribe(this.liveEventSubscriber);
        } finally {
            Tracer.end();
        }
    }

    @Override
    public final Bitmap getBitmap() {
        // Returns null when no input listener is set.
        LiveInputListener liveInputListener = this.inputListener;
        return liveInputListener == null ? null : liveInputListener.getBitmap();
    }

    @Override
    public final void recycle() {
        if (this.inputListener != null) {
            this.inputListener.recycle();
        }
    }

    @Override
    public final String getLoggingName() {
        return "LiveFeedbackInputContainerController";
    }

    /**
     * Requires a bound view, because strings are read from its context, and non-null feedback,
     * which is checked first. It builds a LiveFeedbackModel when feedbackData is present and a
     * StoryFeedbackModel otherwise, then dispatches it to the share slider store together with a
     * label, the page and an experiment flag.
     */
    public final void onBindData(Object data, Object previousData, Object extra) {
        InstreamAdContext adContext = (InstreamAdContext) data;
        Tracer.begin("LiveFeedbackInputContainerController.onBindData");
        try {
            Preconditions.checkNotNull(adContext.getFeedback());
            // The label is one of two string resources, chosen by whether FeedbackRules treats the
            // context as text feedback.
            String label = ((FeedbackRules) ServiceLocator.get(10, 17788, this.serviceLocator)).isTextFeedback(adContext) ? ((FeedbackInputContainerView) this.view).getContext().getString(2131891103) : ((FeedbackInputContainerView) this.view).getContext().getString(2131896852);
            ShareSliderHolder feedbackStore = (ShareSliderHolder) ServiceLocator.get(8, 17787, this.serviceLocator);
            FeedbackModelBuilder feedbackModelBuilder = new FeedbackModelBuilder();
            feedbackModelBuilder.model = adContext;
            FeedbackRules feedbackRules = (FeedbackRules) ServiceLocator.get(10, 17788, this.serviceLocator);
            FeedbackPayload feedbackPayload = adContext.feedbackData;
            Object feedbackModel;
            // With a payload, the model is built from its id, a privacy check for the effective
            // viewer and whether the broadcast is live.
            if (feedbackPayload != null) {
                ScopedProvider rulesLocator = feedbackRules.serviceLocator;
                AppIdentity browserSurface = (AppIdentity) ServiceLocator.get(3, 8937, rulesLocator);
                boolean commentsEnabled = adContext.videoParams.commentsEnabled;
                Object feedbackId = feedbackPayload.id;
                boolean canShowFeedback = ((FeedbackPrivacyChecker) ServiceLocator.get(1, 17643, rulesLocator)).canShowFeedback(feedbackId, adContext.viewerInfo.getEffectiveViewerId());
                String viewerId = adContext.viewerInfo.getEffectiveViewerId();
                boolean liveBroadcast = adContext.isLive();
                feedbackModel = new LiveFeedbackModel(browserSurface, commentsEnabled, feedbackId, canShowFeedback, viewerId, liveBroadcast);
            } else {
                AppIdentity browserSurface = (AppIdentity) ServiceLocator.get(3, 8937, feedbackRules.serviceLocator);
                boolean hasReactions = FeedbackRules.hasReactions(feedbackRules);
                VideoParams videoParams = adContext.videoParams;
                boolean commentsEnabled = videoParams.commentsEnabled;
                boolean showReactions = videoParams.showReactions;
                GraphQLStory story = adContext.getStory();
                FacecastViewerInfo viewerInfo;
                String viewerId;
                // A missing viewerInfo yields a null viewerId instead of an exception.
                if (adContext != null && (viewerInfo = adContext.viewerInfo) != null) {
                    viewerId = viewerInfo.getEffectiveViewerId();
                } else {
                    viewerId = null;
                }
                boolean showCopyLink;
                // For text feedback, copy-link depends on a permission check against a Context
                // taken from the locator; for other feedback it comes from shouldShowCopyLink with
                // the copy-link flag.
                if (feedbackRules.isTextFeedback(adContext)) {
                    ScopedProvider rulesLocator = feedbackRules.serviceLocator;
                    showCopyLink = ((ContextPermissionChecker) ServiceLocator.get(5, 17364, rulesLocator)).isEnabled((Context) ServiceLocator.get(8, 41298, rulesLocator));
                } else {
                    showCopyLink = feedbackRules.shouldShowCopyLink(adContext, FeedbackRules.getCopyLinkFlag(feedbackRules));
                }
                StoryProps storyProps = adContext.storyProps;
                feedbackModel = new StoryFeedbackModel(browserSurface, hasReactions, commentsEnabled, showReactions, story, viewerId, showCopyLink, storyProps);
            }
            feedbackModelBuilder.feedbackModel = (FeedbackModel) feedbackModel;
            feedbackModelBuilder.label = label;
            feedbackModelBuilder.currentPage = this.currentPage;
            ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.get(7, 26843, this.serviceLocator);
            ExperimentParams experimentParamsBuilder = new ExperimentParams();
            experimentParamsBuilder.primaryId = 284636074086809L;
            // The experiment result for this context becomes the builder's config flag.
            feedbackModelBuilder.config = ExperimentConfig.isEnabled(experimentConfig, adContext, experimentParamsBuilder);
            Preconditions.checkNotNull(feedbackModelBuilder.model);
            feedbackStore.dispatch(new FeedbackStateChange(feedbackModelBuilder));
            // When feedback flag A allows input, the composer receives the model and the comment
            // view shows; otherwise the composer is detached and the view hidden.
            if (shouldShowInput()) {
                ((CommentComposerController) ServiceLocator.get(4, 26815, this.serviceLocator)).dispatch(adContext);
                ((FeedbackInputContainerView) this.view).commentView.setVisibility(View.VISIBLE);
            } else {
                ((CommentComposerController) ServiceLocator.get(4, 26815, this.serviceLocator)).onDetach();
                ((FeedbackInputContainerView) this.view).commentView.setVisibility(View.GONE);
            }
            // Reapplies the stored page to the tooltip and the composer without a second store
            // dispatch.
            setPage(this, this.currentPage, true);
            ((LiveStreamingReactionsController) ServiceLocator.get(6, 26354, this.serviceLocator)).dispatch(adContext);
            // The NUX tooltip is considered only when feedback flag B is set.
            if (adContext.getFeedback().getFlagB()) {
                maybeShowNuxTooltip(this);
            }
            FlexibleBonusButtonController feedbackPresenter2 = this.commentPresenter;
            // The presenter is created once; its data source, container back-reference and share
            // callback are pointed at this controller on every bind.
            if (feedbackPresenter2 == null) {
                feedbackPresenter2 = (FlexibleBonusButtonController) ServiceLocator.obtain(26835, this.serviceLocator);
                this.commentPresenter = feedbackPresenter2;
            }
            BonusDataSource suggestionsDataSource = this.suggestionsController;
            if (suggestionsDataSource != null) {
                feedbackPresenter2.dataSource = suggestionsDataSource;
            }
            feedbackPresenter2.feedbackContainerController = this;
            BonusButtonCallback bonusButtonCallback = this.feedbackPresenter;
            ((BonusShareButtonController) ServiceLocator.get(4, 26929, feedbackPresenter2.injector)).callback = bonusButtonCallback;
            feedbackPresenter2.bindVideo(adContext);
            InstreamAdContext buttonModel = feedbackPresenter2.state;
            // When the presenter's state is absent or not live, its data source, if any, is
            // limited to four bonus button types, gets the presenter as a listener and is marked
            // loaded.
            if (buttonModel == null || !buttonModel.isLive()) {
                BonusDataSource suggestionsDataSource2 = feedbackPresenter2.dataSource;
                if (suggestionsDataSource2 != null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(GraphQLFlexibleBonusButtonType.COMMERCE_INTEREST);
                    arrayList.add(GraphQLFlexibleBonusButtonType.FAN_SUPPORT);
                    arrayList.add(GraphQLFlexibleBonusButtonType.FAN_FUNDING_SUBSCRIBE);
                    arrayList.add(GraphQLFlexibleBonusButtonType.FAN_FUNDING_OTP);
                    suggestionsDataSource2.buttonTypes = arrayList;
                }
                if (suggestionsDataSource2 != null) {
                    suggestionsDataSource2.listeners.add(feedbackPresenter2);
                    feedbackPresenter2.dataSource.loaded = true;
                }
            }
            // Live videos attach the presenter to the title view right away.
            if (adContext.isLive()) {
                bindComposerPresenter(this);
            }
        } finally {
            Tracer.end();
        }
    }

    /**
     * Installs the composer and reactions listeners before bindViewInternal binds the children,
     * then sets the container click listener; onUnbindView clears the same two listeners.
     */
    public final void onBindView(Object boundView) {
        FeedbackInputContainerView feedbackInputContainerView = (FeedbackInputContainerView) boundView;
        ((CommentComposerController) ServiceLocator.get(4, 26815, this.serviceLocator)).commentListener = this.composerCallbacks;
        LiveStreamingReactionsController liveStreamingReactionsController = (LiveStreamingReactionsController) ServiceLocator.get(6, 26354, this.serviceLocator);
        ReactionsListener reactionsListener = this.reactionCountProvider;
        ((ReactionsBarPresenter) ServiceLocator.get(0, 26353, liveStreamingReactionsController.scope)).listener = reactionsListener;
        bindViewInternal(feedbackInputContainerView);
        feedbackInputContainerView.setOnClickListener(new FeedbackContainerClickListener(this));
    }

    @Override
    public final void onDetachView(Object boundView) {
        ((ShareSliderHolder) ServiceLocator.get(8, 17787, this.serviceLocator)).onDetach();
        ((CommentComposerController) ServiceLocator.get(4, 26815, this.serviceLocator)).onDetach();
        ((LiveStreamingReactionsController) ServiceLocator.get(6, 26354, this.serviceLocator)).onDetach();
    }

    /**
     * Cancels pending handler callbacks, including a delayed NUX, then dismisses the composer, any
     * open bonus bottom sheets, the shared bottom sheet and the share slider.
     */
    public final void onDismiss() {
        ((Handler) ServiceLocator.get(3, 34301, this.serviceLocator)).removeCallbacksAndMessages(null);
        ((CommentComposerController) ServiceLocator.get(4, 26815, this.serviceLocator)).handleDismiss(true);
        FlexibleBonusButtonController feedbackPresenter2 = this.commentPresenter;
        if (feedbackPresenter2 != null) {
            BottomSheetDialog bottomSheetController = ((FacecastNTContextFbbController) ServiceLocator.get(0, 26834, feedbackPresenter2.injector)).bottomSheet;
            if (bottomSheetController != null) {
                bottomSheetController.dismiss();
            }
            bottomSheetController = ((BonusLinkButtonController) ServiceLocator.get(3, 26930, feedbackPresenter2.injector)).dialog;
            if (bottomSheetController != null) {
                bottomSheetController.dismiss();
            }
        }
        ((BottomSheetHelper) ServiceLocator.get(1, 17483, this.serviceLocator)).hide();
        ((ShareSliderHolder) ServiceLocator.get(8, 17787, this.serviceLocator)).onDismiss();
    }

    /**
     * Undoes the view binding: releases the view's parts, detaches the presenter and its share
     * callback, drops subscriptions, resets currentPage to 0, clears both listeners, cancels
     * tooltip and NUX callbacks and unbinds each child. The view is read without a check, so one
     * must be bound.
     */
    public final void onUnbindView() {
        FeedbackInputContainerView feedbackInputContainerView = (FeedbackInputContainerView) this.view;
        if (feedbackInputContainerView.isBound) {
            feedbackInputContainerView.releaseViews();
        }
        FlexibleBonusButtonController feedbackPresenter2 = this.commentPresenter;
        if (feedbackPresenter2 != null) {
            feedbackPresenter2.feedbackContainerController = null;
            ((BonusShareButtonController) ServiceLocator.get(4, 26929, feedbackPresenter2.injector)).callback = null;
            feedbackPresenter2.unbindChild();
        }
        unbindViewInternal((FeedbackInputContainerView) this.view);
        this.currentPage = 0;
        ScopedProvider scopedProvider = this.serviceLocator;
        ((CommentComposerController) ServiceLocator.get(4, 26815, scopedProvider)).commentListener = null;
        ((ReactionsBarPresenter) ServiceLocator.get(0, 26353, ((LiveStreamingReactionsController) ServiceLocator.get(6, 26354, scopedProvider)).scope)).listener = null;
        ((NuxTooltipHelper) ServiceLocator.get(5, 26820, scopedProvider)).handler.removeCallbacksAndMessages(null);
        ((CommentComposerController) ServiceLocator.get(4, 26815, this.serviceLocator)).unbindChild();
        ((LiveStreamingReactionsController) ServiceLocator.get(6, 26354, this.serviceLocator)).unbindChild();
        BottomSheetDialog bottomSheetController = ((BottomSheetHelper) ServiceLocator.get(1, 17483, this.serviceLocator)).bottomSheet;
        if (bottomSheetController != null) {
            // The dismiss listener is cleared before dismissing, so unbinding does not trigger
            // dismiss callbacks.
            bottomSheetController.setOnDismissListener(null);
            ((BottomSheetHelper) ServiceLocator.get(1, 17483, this.serviceLocator)).dismiss();
        }
        ((ShareSliderHolder) ServiceLocator.get(8, 17787, this.serviceLocator)).unbindChild();
        ((Handler) ServiceLocator.get(3, 34301, this.serviceLocator)).removeCallbacksAndMessages(null);
    }

    /**
     * Moves the controller from oldView to newView: subscriptions are swapped, and the enabled
     * state and the comment and reactions visibility are copied, so the new view matches the old
     * one without onBindData running again.
     */
    public final void onUpdateData(Object newView, Object oldView, Object extra) {
        FeedbackInputContainerView feedbackInputContainerView = (FeedbackInputContainerView) newView;
        FeedbackInputContainerView feedbackInputContainerView2 = (FeedbackInputContainerView) oldView;
        unbindViewInternal(feedbackInputContainerView2);
        bindViewInternal(feedbackInputContainerView);
        feedbackInputContainerView.setOnClickListener(new FeedbackContainerClickListener(this));
        feedbackInputContainerView.setEnabled(feedbackInputContainerView2.isEnabled());
        feedbackInputContainerView.commentView.setVisibility(feedbackInputContainerView2.commentView.getVisibility());
        feedbackInputContainerView.reactionsView.setVisibility(feedbackInputContainerView2.reactionsView.getVisibility());
        bindComposerPresenter(this);
    }

    /**
     * False without a model or feedback; otherwise feedback flag A decides.
     */
    public final boolean shouldShowInput() {
        return hasModel() && ((InstreamAdContext) this.model).getFeedback() != null && ((InstreamAdContext) this.model).getFeedback().getFlagA();
    }

    /**
     * Reports whether the viewer can react (feedback.getFlagB()). With a model bound, the feedback
     * must be non-null. Returns false without a model.
     */
    public final boolean feedbackAllowsComments() {
        if (hasModel()) {
            GraphQLFeedback feedback = ((InstreamAdContext) this.model).getFeedback();
            Preconditions.checkNotNull(feedback);
            return feedback.getFlagB();
        }
        return false;
    }
}
