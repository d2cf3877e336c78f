/*
 * Drives the comment ticker shown over a video. It turns each model, an InstreamAdContext, into a
 * LiveEventsMetadata, then picks and attaches an events source. It feeds the comments that source
 * produces into the comments section, the pinned-comment presenter and the threaded-comments
 * controller. setData dispatches a model and runs updateModel; bind and rebind wire the view
 * through bindView, and onUnbind unsubscribes those listeners and releases the source, the timer
 * and the dialogs. Most collaborators are fetched from serviceLocator on each use, while metadata,
 * mode, commentsView and tickerView are the shared state the steps read back. Bus subscribers and
 * listener callbacks route incoming comments, reactions, playback changes and seeks into that same
 * state.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.facecast.display.liveevent.comment.LiveCommentLikeHelper;
import com.facebook.facecast.display.liveevent.comment.update.LiveCommentUpdateEventSubscriber;
import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;
import com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper;
import com.facebook.facecast.donation.display.LiveDonationController;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModelBuilder;
import com.facebook.graphql.modelutil.GraphQLTaggedModelBuilder;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.AssistedProvider;
import com.facebook.ipc.media.StickerItem;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

/**
 * The bitmap calls forward to delegate, and the event callbacks come from whichever events source
 * was attached with this controller passed as its callbacks.
 */
public final class LiveEventsTickerController extends BaseInputController implements LiveCommentListener2, BitmapProvider, PinnedCommentListener {
    /**
     * Built in the constructor. Collaborators are looked up through InjectorLookup.get with it
     * each time they are needed rather than being kept in fields.
     */
    public ScopedProvider serviceLocator;
    public final LiveBannerPresenter bannerPresenter;
    /**
     * Its scale sets how many recent comments updateCommentsAndEvents submits for reporting.
     */
    private final LiveCommentsPresenter commentsPresenter;
    public View.OnTouchListener touchListener;
    public final TickerSubscriptionPresenter subscriptionPresenter;
    public final TickerInputPresenter inputPresenter;
    public final TickerViewerListener viewerListener;
    public final TickerReactionsBinder reactionsBinder;
    public final TickerFeedbackBinder feedbackBinder;
    public final TickerCommentsHolder commentsHolder;
    /**
     * A TickerTouchListener that setBannerHidden re-attaches to the banner's touch target on every
     * call.
     */
    private final View.OnTouchListener touchHandler;
    /**
     * Handed to the comments presenter in the constructor. Field initializers run before the
     * constructor body, so it already exists there.
     */
    private final TickerEventsListener liveEventsListener = new TickerEventsListener(this);
    /**
     * Serves as both the pin binder and the comment binder of each pinned presenter that
     * bindTickerView creates.
     */
    private final PinnedCommentCallback threadListener = new PinnedCommentCallback(this);
    /**
     * clearPendingEvents cancels each entry and empties the set, but only while its config flag is
     * on.
     */
    public final Set mTickerNewsPendingSubscriptions;
    /**
     * The chosen events source. It is null until the first updateModel and is reassigned by
     * chooseEventsSource. The bus handlers and addLiveCommentEvent check it for null before using
     * it.
     */
    public LiveEventsScheduler commentsView;
    /**
     * Inflated from the status stub on the first empty-state display and reused afterwards.
     */
    private TickerStatusView statusText;
    /**
     * Replaced on each updateModel that finds a pinned comment with the experiment on, and
     * cancelled in onUnbind.
     */
    public Timer refreshTimer;
    public String videoId;
    public boolean isLiveVideo;
    /**
     * Holds a ComponentType constant and is compared by identity: MODE_NONE for a live stream,
     * MODE_LIVE or MODE_RECORDED from the story's media. It is null until updateModel sets it, and
     * updateEmptyState unboxes it.
     */
    public Integer mode;
    public Integer state;
    public float offset;
    /**
     * Replaced by a new instance on each change and then pushed to the section, the pinned
     * presenter and the threaded controller. It is null before the first model.
     */
    public LiveEventsMetadata metadata;
    /**
     * The pinned-comment presenter chosen by bindTickerView. It stays null until metadata exists.
     */
    public LivePinnedCommentPresenter tickerView;
    /**
     * The same object as commentsPresenter, because the constructor assigns both from one
     * instance.
     */
    public final LiveCommentsSection commentsSection;
    /**
     * Taken from the story props in updateModel. updateEmptyState reads its flagged state, and the
     * group prompt reads its profile.
     */
    public GraphQLStory story;
    public final LiveFooterPresenter footerPresenter;
    public final LiveBannerController liveBanner;
    /**
     * Target of getBitmap and recycle. Without a delegate, getBitmap returns null and recycle does
     * nothing.
     */
    public BitmapProviderDelegate delegate;
    /** How far the video has played (0 to 1), as the interaction controller reports it. */
    public float scrollRatio;
    /** Where the stickers picked in the ticker go: the broadcaster's view sets its listener. */
    public final StickerHost stickerHost = new StickerHost();
    /**
     * The bus subscribers the interaction controller registers while it processes the ticker's
     * events: the presenter ready (for viewers), a comment deleted, another viewer's comment and a
     * reaction (while broadcasting), playback and seeks.
     */
    public final ReadyStateSubscriber nonDefaultModeSubscriber = new ReadyStateSubscriber(this);
    public final TickerCommentEventSubscriber liveSubscriber = new TickerCommentEventSubscriber(this);
    /**
     * Keeps a new comment only when it belongs to the feedback being shown. The event key must
     * equal the model's feedback id under Objects.equal, and both the accessor and the feedback
     * must be non-null. A comment keyed "x" while the model's feedback id is "y" is dropped.
     */
    public final TickerBusSubscriber liveCommentSubscriber = new TickerBusSubscriber(CommentAddedEvent.class, event -> {
        CommentAddedEvent added = (CommentAddedEvent) event;
        Object currentModel = this.model;
        GraphQLFeedback feedback = currentModel == null ? null : ((InstreamAdContext) currentModel).getFeedback();
        CommentAccessor comment = CommentAccessor.fromComment(added.comment);
        if (comment != null && feedback != null && Objects.equal(feedback.getId(), added.getKey())) {
            addLiveCommentEvent(this, comment);
        }
    });
    /**
     * A reaction event only makes the ReactionsController's container visible. Nothing happens
     * while that container is null.
     */
    public final TickerBusSubscriber liveReactionSubscriber = new TickerBusSubscriber(ReactionKeyEvent.class, event -> {
        View reactions = ((ReactionsController) InjectorLookup.get(18, 26905, this.serviceLocator)).container;
        if (reactions != null) {
            reactions.setVisibility(View.VISIBLE);
        }
    });
    /** The events source holds its events while playback is paused. */
    public final TickerBusSubscriber playbackSubscriber = new TickerBusSubscriber(PlaybackStateEvent.class, event -> {
        // setPaused receives the inverse of isActive, so an active state resumes the source and
        // any other state pauses it. Before a source is chosen the event is ignored.
        LiveEventsScheduler source = this.commentsView;
        if (source != null) {
            source.setPaused(!((PlaybackStateEvent) event).state.isActive());
        }
    });
    /** A seek moves a recorded video's comments to the new position (ms; -1 is the start). */
    public final TickerBusSubscriber seekSubscriber = new TickerBusSubscriber(SeekEvent.class, event -> {
        // Only the recorded-video scheduler follows seeks. The position is clamped at zero and
        // divided by 1000 to give seconds: -1 becomes 0.0 and 2500 becomes 2.5.
        if (this.commentsView instanceof VodLiveCommentScheduler) {
            ((VodLiveCommentScheduler) this.commentsView).onPlaybackPosition(Math.max(0, ((SeekEvent) event).position) / 1000.0F);
        }
    });

    /**
     * Returns the cap on comments kept in the section, 75 by default. A living room with the
     * CUSTOM style reads the cap from a config value that falls back to 10. Any result of zero or
     * below becomes 75, so a config value of 0 gives 75, 20 gives 20, and a room without the
     * custom style gives 75.
     */
    public static int getMaxCommentCount(LiveEventsTickerController liveEventsTickerController) {
        boolean isCustomStyle = false;
        InstreamAdContext adContext = (InstreamAdContext) liveEventsTickerController.model;
        if (adContext != null && adContext.isLivingRoom() && GraphServiceModel.getLivingRoomStyle((TreeModel) adContext.livingRoom.model, -1549490698) == GraphQLLivingRoomStyle.CUSTOM) {
            isCustomStyle = true;
        }
        int maxCount = 75;
        if (isCustomStyle) {
            maxCount = ((GatekeeperStore3) InjectorLookup.get(25, 9875, liveEventsTickerController.serviceLocator)).getIntValue(563628558254497L, 10);
        }
        return maxCount <= 0 ? 75 : maxCount;
    }

    /**
     * Decides who a local comment is written as, returning null whenever it cannot. A viewer info
     * with an actor uses that actor, and outside a page context the logged-in viewer's actor is
     * used. In a page context it tries the page from the feedback, then the page-switch viewer
     * context, then the session's page context. Most failures are soft-reported rather than
     * thrown, but the page path returns null silently in MODE_NONE.
     */
    public static LiveEventAuthor resolveAuthor(LiveEventsTickerController liveEventsTickerController, FacecastViewerInfo facecastViewerInfo) {
        if (facecastViewerInfo.getActor() != null) {
            if (facecastViewerInfo.getActor() == null) {
                return null;
            }
            return LiveEventAuthor.fromActor(facecastViewerInfo.getActor());
        } else if (!facecastViewerInfo.isPageContext()) {
            ArgumentChecks2.checkState(!facecastViewerInfo.isPageContext());
            // loggedInViewerAsActor is the only source outside a page context. A missing actor and
            // an actor that fromActor cannot convert each produce their own soft report.
            GraphQLActor graphQLActor = facecastViewerInfo.loggedInViewerAsActor;
            if (graphQLActor == null) {
                ((ErrorReporter3) InjectorLookup.get(33, 9850, liveEventsTickerController.serviceLocator)).softReport("LiveEventsTickerController", "User's GraphQLActor was not supplied.");
                return null;
            }
            LiveEventAuthor fromActor = LiveEventAuthor.fromActor(graphQLActor);
            if (fromActor != null) {
                return fromActor;
            }
            ((ErrorReporter3) InjectorLookup.get(33, 9850, liveEventsTickerController.serviceLocator)).softReport("LiveEventsTickerController", "Failed to construct LiveEventAuthor from the supplied GraphQLActor object.");
            return null;
        } else {
            ArgumentChecks2.checkState(facecastViewerInfo.isPageContext());
            GraphQLFeedback graphQLFeedback = facecastViewerInfo.feedback;
            GraphQLPage graphQLPage = graphQLFeedback != null ? graphQLFeedback.getPage() : null;
            if (graphQLPage != null) {
                LiveEventAuthorBuilder authorBuilder = new LiveEventAuthorBuilder();
                // A page author takes its id from getId() and its name from getLink(), which reads
                // the page's name field.
                authorBuilder.id = graphQLPage.getId();
                authorBuilder.name = graphQLPage.getLink();
                authorBuilder.isVerified = ((BaseModelWithTree) graphQLPage).getBoolean(1565553213, 66);
                return authorBuilder.build();
            }
            // The Integer comparison is by identity, so mode must hold the very
            // ComponentType.MODE_NONE instance that updateModel's live-stream branch assigns. In
            // that mode a page viewer with no page gets no author and no report.
            Integer num = liveEventsTickerController.mode;
            Integer num2 = ComponentType.MODE_NONE;
            if (num == num2) {
                return null;
            }
            // A page-switch viewer context counts only when it is itself a page context; otherwise
            // the session's page context is checked next.
            ViewerContext viewerContext = facecastViewerInfo.pageSwitchViewerContext;
            if (viewerContext != null && viewerContext.mIsPageContext) {
                return LiveEventAuthor.fromViewerContext(viewerContext);
            }
            if (((SessionInfoProvider) InjectorLookup.get(34, 41300, liveEventsTickerController.serviceLocator)).getPageContext().mIsPageContext) {
                return LiveEventAuthor.fromViewerContext(((SessionInfoProvider) InjectorLookup.get(34, 41300, liveEventsTickerController.serviceLocator)).getPageContext());
            }
            ((ErrorReporter3) InjectorLookup.get(33, 9850, liveEventsTickerController.serviceLocator)).softReport("LiveEventsTickerController", "User wants to act as page but GraphQLPage was never supplied AND viewer context isn't for Page.");
            return null;
        }
    }

    /**
     * Returns the living room's id, or null when there is no model or the model has no living
     * room. updateEmptyState gives this id to the banner as its target.
     */
    public static String getTargetId(LiveEventsTickerController liveEventsTickerController) {
        LivingRoomInfo livingRoom;
        InstreamAdContext adContext = (InstreamAdContext) liveEventsTickerController.model;
        if (adContext == null || (livingRoom = adContext.livingRoom) == null) {
            return null;
        }
        return livingRoom.getId();
    }

    /**
     * Cancels each pending subscription and empties the set, but only while the config flag is on;
     * with the flag off the set keeps its entries. onUnbind always calls this, and rebind calls it
     * when the view object changes.
     */
    private void clearPendingEvents() {
        Set<PendingSubscription> set = this.mTickerNewsPendingSubscriptions;
        if (set != null && ((GatekeeperStore3) InjectorLookup.get(25, 9875, this.serviceLocator)).getBoolean(284631777939845L, ConfigKeys.DEFAULT)) {
            for (PendingSubscription pendingSubscription : (Set<PendingSubscription>) this.mTickerNewsPendingSubscriptions) {
                pendingSubscription.cancel();
            }
            this.mTickerNewsPendingSubscriptions.clear();
        }
    }

    /**
     * Does nothing until metadata exists. Picks the living-room pinned presenter when the metadata
     * carries a living room, and the video one otherwise. It attaches that presenter to the
     * pinned-comment view, loads metadata, video id and model into it, links it with
     * FeedbackUpdater and subscribes it to pin updates. Each call replaces tickerView, and
     * updateModel calls this on every update.
     */
    public static void bindTickerView(LiveEventsTickerController liveEventsTickerController) {
        LivePinnedCommentPresenter livePinnedCommentPresenter;
        if (liveEventsTickerController.metadata != null) {
            LiveEventsMetadata currentMetadata = liveEventsTickerController.metadata;
            if ((currentMetadata != null ? currentMetadata.getLivingRoom() : null) != null) {
                livePinnedCommentPresenter = (LivingRoomPinnedCommentPresenter) InjectorLookup.get(9, 26947, liveEventsTickerController.serviceLocator);
            } else {
                livePinnedCommentPresenter = (VideoPinnedCommentPresenter) InjectorLookup.get(10, 26948, liveEventsTickerController.serviceLocator);
            }
            liveEventsTickerController.tickerView = livePinnedCommentPresenter;
            Object boundView = liveEventsTickerController.view;
            if (boundView != null) {
                LiveEventsTickerView tickerLayout = (LiveEventsTickerView) boundView;
                // The stub is inflated only on the first bind of a given view; later binds reuse
                // pinnedCommentView.
                if (tickerLayout.pinnedCommentView == null) {
                    tickerLayout.pinnedCommentStub.setLayoutResource(R.layout.live_events_ticker_controller);
                    tickerLayout.pinnedCommentView = (PinnedCommentView) tickerLayout.pinnedCommentStub.inflate();
                }
                livePinnedCommentPresenter.attachView(tickerLayout.pinnedCommentView);
            }
            LivePinnedCommentPresenter pinnedPresenter = liveEventsTickerController.tickerView;
            // FeedbackUpdater becomes the presenter's presenter here, and a few lines on it takes
            // this presenter as its pinnedPresenter, so each can reach the other.
            pinnedPresenter.presenter = (FeedbackUpdater) InjectorLookup.get(4, 26871, liveEventsTickerController.serviceLocator);
            LiveEventsMetadata tickerMetadata = liveEventsTickerController.metadata;
            InstreamAdContext adContext = (InstreamAdContext) liveEventsTickerController.model;
            pinnedPresenter.mMetadata = tickerMetadata;
            pinnedPresenter.videoId = tickerMetadata != null ? tickerMetadata.videoId : null;
            pinnedPresenter.mFacecastMetadata = adContext;
            pinnedPresenter.refreshPinnedComment();
            LivePinnedCommentPresenter livePinnedCommentPresenter2 = liveEventsTickerController.tickerView;
            // The same PinnedCommentCallback is set as both pin and comment binder, so both kinds
            // of update go to the one callback built with this controller.
            livePinnedCommentPresenter2.pinBinder = liveEventsTickerController.threadListener;
            livePinnedCommentPresenter2.commentBinder = liveEventsTickerController.threadListener;
            ((FeedbackUpdater) InjectorLookup.get(4, 26871, liveEventsTickerController.serviceLocator)).pinnedPresenter = livePinnedCommentPresenter2;
            livePinnedCommentPresenter2.subscribeToPinUpdates();
        }
    }

    /**
     * Shows a placeholder only while the view is bound and the section holds no events. Outside a
     * living room it fills the lazily inflated status view with a message chosen by mode. In a
     * living room it shows the live banner instead, with the room id as target and a theme from
     * the experiment config. mode must be set before this runs, because the switch unboxes it.
     */
    @Override
    public final void updateEmptyState() {
        if (this.view != null && this.commentsSection.getEventCount() == 0) {
            if (!((InstreamAdContext) this.model).isLivingRoom()) {
                if (this.statusText == null) {
                    this.statusText = (TickerStatusView) ((LiveEventsTickerView) this.view).statusStub.inflate();
                }
                int i;
                GraphQLStory graphQLStory = this.story;
                // i is 1 when the story's feedback is flagged, and 0 otherwise, including when
                // there is no story or no feedback.
                if (graphQLStory == null || graphQLStory.getFeedback() == null || !this.story.getFeedback().isFlagged()) {
                    i = 0;
                } else {
                    i = 1;
                }
                TickerStatusView statusView = this.statusText;
                Integer num = this.mode;
                boolean z = this.isLiveVideo;
                // The cases are mode's int value. With 2 both flags count. Flagged with
                // isLiveVideo true gives commenting_is_limited_on_this_live, and flagged with
                // false gives commenting_is_off_on_this_live. Unflagged with true gives
                // commenting_is_limited_on_this_video, and unflagged with false gives
                // commenting_is_off_on_this_video.
                switch (num.intValue()) {
                    case 0:
                        statusView.setText(R.string.no_comments_yet);
                        break;
                    case 1:
                        if (z) {
                            statusView.setText(R.string.be_the_first_to_comment);
                            break;
                        } else {
                            statusView.setText(R.string.comments_are_off);
                            break;
                        }
                    case 2:
                        statusView.setText(i != 0 ? z ? R.string.commenting_is_limited_on_this_live : R.string.commenting_is_off_on_this_live : z ? R.string.commenting_is_limited_on_this_video : R.string.commenting_is_off_on_this_video);
                        break;
                    case 3:
                        statusView.setText(R.string.comments_are_loading);
                        break;
                    // Any other mode value leaves the text from an earlier call, yet the status
                    // view is still made visible below.
                    default:
                        break;
                }
                ((ActionTextView) this.statusText).setVisibility(View.VISIBLE);
                return;
            }
            LiveBannerController banner = this.liveBanner;
            String targetId = getTargetId(this);
            boolean isDarkTheme = ((ExperimentConfig) InjectorLookup.get(35, 26843, this.serviceLocator)).isDarkTheme((InstreamAdContext) this.model);
            banner.targetId = targetId;
            // The theme is one of the two strings "DARK_THEME" and "LIGHT_THEME", chosen by the
            // experiment config for the current model.
            banner.theme = isDarkTheme ? "DARK_THEME" : "LIGHT_THEME";
            this.liveBanner.show();
        }
    }

    /**
     * Re-syncs everything that holds a copy of the metadata after the login state may have
     * changed. It tells the source its configuration changed and rebuilds metadata with isHost set
     * to the login state. The new instance goes to the comments section, the pinned presenter and
     * the threaded-comments controller. When logged in, it also submits the recent comments, plus
     * any pinned comment, to the report submitter.
     */
    public static void updateCommentsAndEvents(LiveEventsTickerController liveEventsTickerController) {
        boolean isLoggedIn = ((TokenHolder) InjectorLookup.get(2, 8785, liveEventsTickerController.serviceLocator)).isLoggedIn();
        LiveEventsScheduler eventsSource = liveEventsTickerController.commentsView;
        if (eventsSource != null) {
            eventsSource.onConfigChanged();
        }
        LiveEventsMetadataBuilder fromModel = LiveEventsMetadataBuilder.fromModel(liveEventsTickerController.metadata);
        fromModel.isHost = isLoggedIn;
        // Metadata changes by building a new instance from a builder, so every holder of the old
        // instance has to be given the new one, as the following lines do.
        LiveEventsMetadata updatedMetadata = new LiveEventsMetadata(fromModel);
        liveEventsTickerController.metadata = updatedMetadata;
        liveEventsTickerController.commentsSection.setModel(updatedMetadata, (InstreamAdContext) liveEventsTickerController.model);
        LivePinnedCommentPresenter livePinnedCommentPresenter = liveEventsTickerController.tickerView;
        if (livePinnedCommentPresenter != null) {
            LiveEventsMetadata currentMetadata = liveEventsTickerController.metadata;
            InstreamAdContext adContext = (InstreamAdContext) liveEventsTickerController.model;
            livePinnedCommentPresenter.mMetadata = currentMetadata;
            livePinnedCommentPresenter.videoId = currentMetadata != null ? currentMetadata.videoId : null;
            livePinnedCommentPresenter.mFacecastMetadata = adContext;
            livePinnedCommentPresenter.refreshPinnedComment();
        }
        ThreadedCommentsController threadedComments = (ThreadedCommentsController) InjectorLookup.get(14, 26280, liveEventsTickerController.serviceLocator);
        InstreamAdContext adContext2 = (InstreamAdContext) liveEventsTickerController.model;
        LiveEventsMetadata currentMetadata2 = liveEventsTickerController.metadata;
        LiveEventsScheduler eventsSource2 = liveEventsTickerController.commentsView;
        List pendingItems = eventsSource2 == null ? null : eventsSource2.getPendingItems();
        // For the threaded controller, isHost means mode is MODE_NONE. That differs from the
        // metadata's isHost, which holds the login state.
        boolean isHost = liveEventsTickerController.mode == ComponentType.MODE_NONE;
        threadedComments.model = adContext2;
        threadedComments.announcement = currentMetadata2;
        threadedComments.participants = pendingItems;
        threadedComments.isHost = isHost;
        if (isLoggedIn) {
            LiveCommentsSection section = liveEventsTickerController.commentsSection;
            LiveCommentsPresenter presenter = liveEventsTickerController.commentsPresenter;
            // The number of recent comments is the presenter's scale, or 75 without a presenter.
            List recentComments = section.getRecentComments(presenter != null ? presenter.scale : 75);
            LivePinnedCommentPresenter livePinnedCommentPresenter2 = liveEventsTickerController.tickerView;
            if (livePinnedCommentPresenter2 != null) {
                CommentAccessor mLiveCommentEvent = livePinnedCommentPresenter2.mLiveCommentEvent;
                if (mLiveCommentEvent != null) {
                    // The pinned comment is appended to the list that getRecentComments returned,
                    // so that list must accept additions.
                    recentComments.add(mLiveCommentEvent);
                }
            }
            ((CommentReportSubmitter) InjectorLookup.get(0, 26878, liveEventsTickerController.serviceLocator)).submitComments(recentComments, new ReportDataHolder(liveEventsTickerController));
        }
    }

    /**
     * Adds a comment event that was made locally or came from the bus, and does nothing without an
     * events source. The source is first rebound to the current model, then the event is added to
     * the section, and the comment is registered as pending with LiveCommentUpdateEventSubscriber.
     * update must be a CommentAccessor; any other type throws ClassCastException at the cast.
     */
    public static void addLiveCommentEvent(LiveEventsTickerController liveEventsTickerController, LiveEventUpdate update) {
        LiveEventsScheduler eventsSource = liveEventsTickerController.commentsView;
        if (eventsSource != null) {
            Object currentModel = liveEventsTickerController.model;
            if (currentModel != null) {
                eventsSource.onBind((InstreamAdContext) currentModel);
            }
            liveEventsTickerController.commentsSection.addEvent(update);
            LiveCommentUpdateEventSubscriber liveCommentUpdateEventSubscriber = (LiveCommentUpdateEventSubscriber) InjectorLookup.get(26, 26824, liveEventsTickerController.serviceLocator);
            CommentAccessor comment = (CommentAccessor) update;
            String commentId = comment.getCommentId();
            // The comment goes into the pending map and out of the confirmed set, so a comment
            // whose id was confirmed before counts as unconfirmed again before trackComment
            // follows it.
            liveCommentUpdateEventSubscriber.pendingComments.put(commentId, comment);
            liveCommentUpdateEventSubscriber.confirmedIds.remove(commentId);
            liveCommentUpdateEventSubscriber.trackComment(comment);
        }
    }

    /**
     * Builds a local comment from text, a sticker or a media item and adds it as an event. At
     * least one of the three must be non-null, or checkArgument throws. No comment is made when
     * author is null or no events source is chosen. A sticker takes precedence over media, so with
     * both only the sticker is attached.
     */
    public static void postLocalComment(LiveEventsTickerController liveEventsTickerController, String str, StickerItem stickerItem, MediaResource mediaResource, int i, LiveEventAuthor author) {
        boolean hasContent;
        if (str == null && stickerItem == null) {
            hasContent = false;
            if (mediaResource != null) {
                hasContent = true;
            }
        } else {
            hasContent = true;
        }
        ArgumentChecks2.checkArgument(hasContent);
        if (author != null && liveEventsTickerController.commentsView != null) {
            CommentAccessor comment;
            if (stickerItem != null) {
                GraphQLComment stickerComment = StickerCommentConverter.createComment(stickerItem, (StickerAssetResolver) InjectorLookup.get(32, 33084, liveEventsTickerController.serviceLocator));
                comment = CommentAccessor.create(author, str, i, null, stickerComment);
            } else if (mediaResource == null) {
                comment = CommentAccessor.create(author, str, i, null, null);
            } else {
                MediaResource sourceResource;
                Uri uri;
                String previewUrl;
                // The preview URL prefers the URI of the media's source resource, then the media's
                // own URI, and is null without either. With sourceResource.uri set, that URI
                // becomes the preview while mediaResource.uri stays the media URL.
                if (mediaResource == null || (sourceResource = mediaResource.sourceResource) == null || (uri = sourceResource.uri) == null) {
                    if (mediaResource != null) {
                        uri = mediaResource.uri;
                        if (uri != null) {
                            previewUrl = uri.toString();
                        } else {
                            previewUrl = null;
                        }
                    } else {
                        previewUrl = null;
                    }
                } else {
                    previewUrl = uri.toString();
                }
                // On this path mediaResource.uri must be non-null, since the media URL is read
                // from it directly.
                String mediaUrl = mediaResource.uri.toString();
                GraphQLTaggedModelBuilder imageBuilder = GraphQLImage.newBuilder();
                // The image, media and attachment are assembled through builder calls with
                // numbered slots, and the same image fills two slots of the media.
                imageBuilder.putString(mediaUrl, 13);
                GraphQLImage image = imageBuilder.buildImage();
                GraphQLModelBuilder mediaBuilder = GraphQLMedia.createBuilderWithId(StringConstants.get(63));
                mediaBuilder.putString(mediaUrl, 233);
                mediaBuilder.setModel(image, 36);
                mediaBuilder.setModel(image, 3);
                GraphQLMedia media = mediaBuilder.buildMedia();
                GraphQLTaggedModelBuilder attachmentBuilder = GraphQLStoryAttachment.newBuilder();
                attachmentBuilder.setString(previewUrl, 16);
                attachmentBuilder.setMedia(media);
                // The attachment carries a single PHOTO style, is wrapped in a one-element list
                // and is set on the comment.
                attachmentBuilder.setList(ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO), 7);
                ImmutableList attachments = ImmutableList.of(attachmentBuilder.buildAttachment());
                GraphQLModelBuilder commentBuilder = GraphQLComment.newBuilder();
                commentBuilder.setList(attachments, 2);
                commentBuilder.setLong(Long.MAX_VALUE, 4);
                GraphQLComment mediaComment = commentBuilder.buildComment();
                comment = CommentAccessor.create(author, str, i, null, mediaComment);
            }
            // All three kinds of comment, text, sticker and media, take the same path into the
            // section and the pending-comment tracking.
            addLiveCommentEvent(liveEventsTickerController, comment);
        }
    }

    /**
     * Logs an impression for each comment event with a feedback id, skipping other update types,
     * and does nothing without a model and metadata. The first mode is MODE_ENDED when the
     * metadata has a media status, else MODE_LIVE for the owner, else MODE_RECORDED. The second is
     * MODE_RECORDED while the threaded-comments dialog is active, and MODE_NONE otherwise.
     */
    public static void logCommentImpressions(LiveEventsTickerController liveEventsTickerController, List list) {
        Integer num;
        if (liveEventsTickerController.model != null && liveEventsTickerController.metadata != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LiveEventUpdate update = (LiveEventUpdate) it.next();
                if (update instanceof CommentAccessor) {
                    CommentAccessor comment = (CommentAccessor) update;
                    String str = comment.feedbackId;
                    if (str != null) {
                        LiveSessionCache impressionLogger = (LiveSessionCache) InjectorLookup.get(21, 26276, liveEventsTickerController.serviceLocator);
                        boolean isFromViewer = comment.isFromViewer();
                        LiveEventsMetadata currentMetadata = liveEventsTickerController.metadata;
                        if (currentMetadata.mediaStatus != null) {
                            num = ComponentType.MODE_ENDED;
                        } else if (currentMetadata.isOwner) {
                            num = ComponentType.MODE_LIVE;
                        } else {
                            num = ComponentType.MODE_RECORDED;
                        }
                        LiveThreadedCommentsDialog liveThreadedCommentsDialog = ((ThreadedCommentsController) InjectorLookup.get(14, 26280, liveEventsTickerController.serviceLocator)).dialog;
                        impressionLogger.logComment(str, false, isFromViewer, num, (liveThreadedCommentsDialog != null ? liveThreadedCommentsDialog.isActive : false) ? ComponentType.MODE_RECORDED : ComponentType.MODE_NONE, ((InstreamAdContext) liveEventsTickerController.model).getReferrer());
                    }
                }
            }
        }
    }

    /**
     * Needs a model and a bound controller. startSubscription must come before setupOptimistic, and
     * checkState asserts that it created the subscription.
     */
    public final void subscribeToFeedback(String str, GraphQLFeedback graphQLFeedback) {
        if (this.model != null && isBound()) {
            ((LiveCommentUpdateEventSubscriber) InjectorLookup.get(26, 26824, this.serviceLocator)).startSubscription(str, graphQLFeedback, new TickerCommentListener(this));
            LiveCommentUpdateEventSubscriber liveCommentUpdateEventSubscriber = (LiveCommentUpdateEventSubscriber) InjectorLookup.get(26, 26824, this.serviceLocator);
            ArgumentChecks2.checkState(liveCommentUpdateEventSubscriber.subscription != null);
            liveCommentUpdateEventSubscriber.setupOptimistic(((InstreamAdContext) this.model).viewerInfo.getEffectiveViewerId(), this);
        }
    }

    /**
     * Picks the comment source, in priority order. A viewer who authors the living room gets
     * AuthorEventsSource. Otherwise, when z is false and the model is not a living room, the
     * experiment picks LivingRoomEventsSource (list scrolling turned off) or VodLiveCommentScheduler.
     * Every other case gets LiveEventsStore. Every path assigns commentsView.
     */
    private void chooseEventsSource(boolean z) {
        Object currentModel = this.model;
        if (currentModel != null) {
            LivingRoomInfo livingRoom = ((InstreamAdContext) currentModel).livingRoom;
            if (livingRoom != null && ((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isViewerAuthor(livingRoom.model)) {
                AuthorEventsSource authorEventsSource = (AuthorEventsSource) InjectorLookup.get(28, 26881, this.serviceLocator);
                this.commentsView = authorEventsSource;
                // In updateModel's non-live branch bindTickerView runs first, so this gets the
                // current pinned presenter. In the live-stream branch this runs before
                // bindTickerView and gets whatever tickerView already holds, which is null on a
                // first update.
                authorEventsSource.listener = this.tickerView;
                return;
            }
        }
        if (!z) {
            Object currentModel2 = this.model;
            if (currentModel2 == null || !((InstreamAdContext) currentModel2).isLivingRoom()) {
                if (((ExperimentConfig) InjectorLookup.get(35, 26843, this.serviceLocator)).isLivingRoom((InstreamAdContext) currentModel2)) {
                    // The living-room source gets no listener here, and the banner's list stops
                    // scrolling only when a view is bound.
                    this.commentsView = (LivingRoomEventsSource) InjectorLookup.get(30, 26872, this.serviceLocator);
                    Object boundView = this.view;
                    if (boundView != null) {
                        ((LiveEventsTickerView) boundView).bannerContainer.listView.setScrollEnabled(false);
                        return;
                    }
                    return;
                }
                VodLiveCommentScheduler vodLiveCommentScheduler = (VodLiveCommentScheduler) InjectorLookup.get(29, 26880, this.serviceLocator);
                this.commentsView = vodLiveCommentScheduler;
                vodLiveCommentScheduler.listener = this.tickerView;
                return;
            }
        }
        // The store gets no listener here, unlike the author and recorded-video sources.
        this.commentsView = (LiveEventsStore) InjectorLookup.get(27, 26870, this.serviceLocator);
    }

    /**
     * Hides or shows the live banner, and does nothing without a view. Every call also re-attaches
     * touchHandler to the banner's touch target. Hidden gives View.GONE (8). Shown gives View.GONE
     * when the banner is suppressed and View.VISIBLE (0) otherwise. isHidden is stored even when
     * no component host exists yet.
     */
    private void setBannerHidden(boolean z) {
        if (this.view != null) {
            LiveBannerPresenter presenter = this.bannerPresenter;
            View.OnTouchListener listener = this.touchHandler;
            LiveBannerView bannerView = (LiveBannerView) presenter.view;
            if (bannerView != null) {
                bannerView.touchTarget.setOnTouchListener(listener);
            }
            LiveBannerController banner = this.liveBanner;
            banner.isHidden = z;
            ComponentHost host = banner.componentHost;
            if (host != null) {
                int visibility;
                if (!z) {
                    visibility = banner.isSuppressed ? 8 : 0;
                } else {
                    visibility = 8;
                }
                host.setVisibility(visibility);
            }
        }
    }

    /**
     * Sets the input state of quick comments and of the threaded dialog to z. Unless skipPadding
     * is set, it also sets the footer's padding. Visible input gives 0. Hidden input gives the
     * difference of two dimensions: if dimen_7f160033 is 48px and dimen_7f160018 is 8px, the
     * result is 40. The same value goes to the comments section through onUnsupportedPosition.
     */
    private void setInputVisible(boolean z, boolean skipPadding) {
        if (this.view != null) {
            QuickCommentsController quickComments = (QuickCommentsController) InjectorLookup.get(13, 26827, this.serviceLocator);
            quickComments.isVisible = z;
            QuickCommentsController.updateVisibility(quickComments);
            ThreadedCommentsController threadedComments = (ThreadedCommentsController) InjectorLookup.get(14, 26280, this.serviceLocator);
            threadedComments.isVisible = z;
            LiveThreadedCommentsDialog dialog = ThreadedCommentsController.getDialog(threadedComments);
            if (dialog != null) {
                dialog.setShouldShowInput(z);
            }
            if (!skipPadding) {
                int i;
                if (z) {
                    i = 0;
                } else {
                    int dimensionPixelSize = ((LiveEventsTickerView) this.view).getResources().getDimensionPixelSize(R.dimen.dimen_7f160018);
                    i = ((LiveEventsTickerView) this.view).getResources().getDimensionPixelSize(R.dimen.dimen_7f160033) - dimensionPixelSize;
                }
                // i goes into the third of the four relative padding values and the others become
                // 0, so any earlier padding on the footer is overwritten.
                ViewUtils.setPaddingRelative(((LiveEventsTickerView) this.view).footerLayout, 0, 0, i, 0);
                this.commentsSection.onUnsupportedPosition(i);
            }
        }
    }

    /**
     * Undoes bindView and the group prompt set up in updateModel. Pending subscriptions are
     * cleared first, then each bus listener those steps subscribed is unsubscribed and the
     * collaborators are unbound. It also releases the events source, cancels the refresh timer and
     * dismisses the threaded dialog. commentsView and refreshTimer keep their objects, so a later
     * updateModel checks isStarted or cancels the timer again.
     */
    @Override
    public final void onUnbind(Object boundModel) {
        clearPendingEvents();
        LiveFeedManager.markEvent((LiveFeedManager) InjectorLookup.get(22, 26271, this.serviceLocator), (short) 4);
        // Matches the attach at the end of bindView, so the banner stops driving the comments
        // presenter.
        this.bannerPresenter.attachCommentsPresenter(null);
        ReactionEventsBinder reactionEvents = (ReactionEventsBinder) InjectorLookup.get(8, 26906, this.serviceLocator);
        ((EventBus5) InjectorLookup.get(2, 8944, reactionEvents.injector)).unsubscribe(reactionEvents.commentListener);
        ((EventBus5) InjectorLookup.get(2, 8944, reactionEvents.injector)).unsubscribe(reactionEvents.likeListener);
        CommentEventsBinder commentEvents = (CommentEventsBinder) InjectorLookup.get(7, 26895, this.serviceLocator);
        ((EventBus5) InjectorLookup.get(1, 8944, commentEvents.injector)).unsubscribe(commentEvents.commentListener);
        ((EventBus5) InjectorLookup.get(1, 8944, commentEvents.injector)).unsubscribe(commentEvents.likeListener);
        // The context, popup and litho view references are dropped so the binder keeps nothing
        // from the view being unbound.
        commentEvents.context = null;
        TooltipPopup popup = commentEvents.popup;
        if (popup != null) {
            popup.dismiss();
            commentEvents.popup = null;
        }
        LithoView lithoView = commentEvents.lithoView;
        if (lithoView != null) {
            lithoView.A0V();
            commentEvents.lithoView = null;
        }
        LiveEventsListManager listManager = (LiveEventsListManager) InjectorLookup.get(6, 26873, this.serviceLocator);
        ((EventBus5) InjectorLookup.get(0, 8944, listManager.injector)).unsubscribe(listManager.listener);
        ((EventBus5) InjectorLookup.get(0, 8944, listManager.injector)).unsubscribe(listManager.otherListener);
        // A runnable still queued on the background poster is removed, so it cannot run after
        // unbinding.
        Runnable runnable = listManager.pendingRunnable;
        if (runnable != null) {
            ((BackgroundThreadPoster) InjectorLookup.get(1, 24946, listManager.injector)).removeCallbacks(runnable);
        }
        this.footerPresenter.unbind();
        ((ReactionsController) InjectorLookup.get(18, 26905, this.serviceLocator)).unbind();
        LiveEventsScheduler eventsSource = this.commentsView;
        if (eventsSource != null) {
            // The source is released, but commentsView still refers to it. updateModel chooses a
            // new source whenever isStarted() reports false.
            eventsSource.release();
        }
        ((LiveDonationController) InjectorLookup.get(11, 17539, this.serviceLocator)).unbind();
        BaseInputController pinnedPresenter = this.tickerView;
        if (pinnedPresenter != null) {
            pinnedPresenter.unbind();
        }
        GroupPromptHelper groupPrompt = (GroupPromptHelper) InjectorLookup.get(20, 26899, this.serviceLocator);
        ((GroupPromptController) InjectorLookup.get(0, 49245, groupPrompt.injector)).unbind();
        ((EventBus5) InjectorLookup.get(3, 8944, groupPrompt.injector)).unsubscribe(groupPrompt.listener);
        ((QuickCommentsController) InjectorLookup.get(13, 26827, this.serviceLocator)).unbind();
        ((FeedbackUpdater) InjectorLookup.get(4, 26871, this.serviceLocator)).owner = null;
        // The timer is cancelled but the field keeps it. updateModel cancels it again before
        // creating a new one, and a second cancel on java.util.Timer has no effect.
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
        }
        ((LiveBannerPresenter) InjectorLookup.get(36, 26876, this.serviceLocator)).unbind();
        ThreadedCommentsController threadedComments = (ThreadedCommentsController) InjectorLookup.get(14, 26280, this.serviceLocator);
        ConfirmDialogFragment dialog = ThreadedCommentsController.getDialog(threadedComments);
        if (dialog != null) {
            dialog.dismissDialog();
        }
        // The reference is cleared after the dismiss, so the controller keeps no dismissed dialog.
        threadedComments.dialog = null;
        BaseInputController barController = (LivingRoomBarController) InjectorLookup.get(16, 26840, this.serviceLocator);
        // The bar controller is bound only in updateModel's living-room path, so it is unbound
        // only when isBound() reports true.
        if (barController != null && barController.isBound()) {
            barController.unbind();
        }
        this.liveBanner.unbind();
        ((AudioControlsController) InjectorLookup.get(19, 26885, this.serviceLocator)).unbind();
    }

    /**
     * Wires a newly bound view. Each event binder gets the view's context and subscribes its two
     * bus listeners, and the donation, quick-comments, live-banner, reactions and banner
     * collaborators bind to their parts of the layout. FeedbackUpdater takes this controller as
     * owner, and the footer binds last. bind and rebind both call this.
     */
    private void bindView(LiveEventsTickerView tickerLayout) {
        CommentEventsBinder commentEvents = (CommentEventsBinder) InjectorLookup.get(7, 26895, this.serviceLocator);
        commentEvents.context = tickerLayout.getContext();
        ((EventBus5) InjectorLookup.get(1, 8944, commentEvents.injector)).subscribe(commentEvents.commentListener);
        ((EventBus5) InjectorLookup.get(1, 8944, commentEvents.injector)).subscribe(commentEvents.likeListener);
        ReactionEventsBinder reactionEvents = (ReactionEventsBinder) InjectorLookup.get(8, 26906, this.serviceLocator);
        reactionEvents.context = tickerLayout.getContext();
        ((EventBus5) InjectorLookup.get(2, 8944, reactionEvents.injector)).subscribe(reactionEvents.commentListener);
        ((EventBus5) InjectorLookup.get(2, 8944, reactionEvents.injector)).subscribe(reactionEvents.likeListener);
        ((LiveFeedManager) InjectorLookup.get(22, 26271, this.serviceLocator)).endPhase("load_view");
        ((LiveDonationController) InjectorLookup.get(11, 17539, this.serviceLocator)).bind(tickerLayout.donationContainer);
        ((QuickCommentsController) InjectorLookup.get(13, 26827, this.serviceLocator)).bind(tickerLayout.banner);
        this.liveBanner.bind(tickerLayout.liveBannerContainer);
        ((ReactionsController) InjectorLookup.get(18, 26905, this.serviceLocator)).bind(tickerLayout.reactionsContainer);
        ScopedProvider provider = this.serviceLocator;
        ((FeedbackUpdater) InjectorLookup.get(4, 26871, provider)).owner = this;
        LiveEventsListManager listManager = (LiveEventsListManager) InjectorLookup.get(6, 26873, provider);
        listManager.context = tickerLayout.getContext();
        ((EventBus5) InjectorLookup.get(0, 8944, listManager.injector)).subscribe(listManager.listener);
        ((EventBus5) InjectorLookup.get(0, 8944, listManager.injector)).subscribe(listManager.otherListener);
        ((LiveBannerPresenter) InjectorLookup.get(36, 26876, this.serviceLocator)).bind(tickerLayout.bannerContainer);
        // The overlay is attached only outside the live ticker. onPrepare and rebind use the
        // same guard.
        if (!((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isLiveTicker()) {
            ((LivingRoomOverlayController) InjectorLookup.get(15, 26970, this.serviceLocator)).attach(tickerLayout);
        }
        this.footerPresenter.bind(tickerLayout);
        // Attached after the footer is bound. rebind detaches it before calling this again.
        this.bannerPresenter.attachCommentsPresenter(this.commentsPresenter);
        // The banner's scroll helper is reset for each binding; this is skipped while the banner
        // presenter has no view.
        LiveBannerView bannerView = (LiveBannerView) this.bannerPresenter.view;
        if (bannerView != null) {
            bannerView.scrollHelper.reset();
        }
    }

    @Override
    public final Bitmap getBitmap() {
        BitmapProvider provider = this.delegate;
        if (provider == null) {
            return null;
        }
        return provider.getBitmap();
    }

    @Override
    public final String getTag() {
        return "LiveEventsTickerController";
    }

    @Override
    public final void onEvent(LiveEventUpdate update) {
        onEvents(ListUtil.newList(new LiveEventUpdate[]{update}));
    }

    @Override
    public final void onEvents(List list) {
        if (((TokenHolder) InjectorLookup.get(2, 8785, this.serviceLocator)).isLoggedIn() && this.mode != ComponentType.MODE_NONE) {
            LinkedList linkedList = new LinkedList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LiveEventUpdate update = (LiveEventUpdate) it.next();
                if (update instanceof CommentAccessor) {
                    linkedList.add((CommentAccessor) update);
                }
            }
            LivePinnedCommentPresenter livePinnedCommentPresenter = this.tickerView;
            if (livePinnedCommentPresenter != null && livePinnedCommentPresenter.mLiveCommentEvent != null) {
                linkedList.add(livePinnedCommentPresenter.mLiveCommentEvent);
            }
            ((CommentReportSubmitter) InjectorLookup.get(0, 26878, this.serviceLocator)).submitComments(linkedList, new ReportDataHolder(this));
        }
        this.commentsSection.addEvents(list);
        logCommentImpressions(this, list);
    }

    @Override
    public final void flush() {
        // Empties the comments section only; the events source keeps its own state.
        this.commentsSection.clearAllEvents();
    }

    @Override
    public final boolean shouldShowComment(CommentAccessor comment) {
        ((LiveCommentUpdateEventSubscriber) InjectorLookup.get(26, 26824, this.serviceLocator)).trackComment(comment);
        InstreamAdContext adContext = (InstreamAdContext) this.model;
        if (adContext == null || !(adContext.livingRoomParams.isLiveStream || adContext.isLivingRoom())) {
            return false;
        }
        return ((LiveCommentUpdateEventSubscriber) InjectorLookup.get(26, 26824, this.serviceLocator)).reconcileComment(comment);
    }

    @Override
    public final void onCommentReplaced(CommentAccessor oldComment, CommentAccessor newComment) {
        LiveEventsStore liveEventsStore = (LiveEventsStore) InjectorLookup.get(27, 26870, this.serviceLocator);
        if (liveEventsStore != null) {
            PendingCommentIds pendingCommentIds = (PendingCommentIds) InjectorLookup.get(6, 26898, liveEventsStore.injector);
            String str = newComment.feedbackId;
            synchronized (pendingCommentIds) {
                pendingCommentIds.pendingIds.add(str);
            }
        }
        ((BackgroundThreadPoster) InjectorLookup.get(31, 24946, this.serviceLocator)).post(new CommentReplacementRunnable(this, newComment, oldComment));
    }

    @Override
    public final void recycle() {
        BitmapProvider provider = this.delegate;
        if (provider != null) {
            provider.recycle();
        }
    }

    @Override
    public final void pinComment(CommentAccessor mLiveCommentEvent) {
        this.commentsSection.onCommentChanged(mLiveCommentEvent);
        LivePinnedCommentPresenter livePinnedCommentPresenter = this.tickerView;
        if (livePinnedCommentPresenter != null && mLiveCommentEvent != null) {
            String feedbackId = mLiveCommentEvent.feedbackId;
            if (feedbackId != null) {
                CommentAccessor pinnedComment = livePinnedCommentPresenter.mLiveCommentEvent;
                if (pinnedComment != null && feedbackId.equals(pinnedComment.feedbackId)) {
                    livePinnedCommentPresenter.mLiveCommentEvent = mLiveCommentEvent;
                    livePinnedCommentPresenter.setUpPin((PinnedCommentView) livePinnedCommentPresenter.view, mLiveCommentEvent);
                }
            }
        }
    }

    /**
     * Builds the scoped provider first, because every lookup below goes through it, then builds
     * the comments presenter that also serves as commentsSection. The section is registered with
     * FeedbackUpdater's listeners and with the list manager's references, and each contains check
     * uses ListenerRef.equals to avoid adding a duplicate. The footer presenter is built last
     * because it needs the section, the banner presenter, the updater and the banner controller.
     */
    public LiveEventsTickerController(InjectorLike injectorLike, InputControllerConfig inputControllerConfig, LiveBannerController liveBannerController, AssistedProvider assistedProvider) {
        super(inputControllerConfig);
        ScopedProvider provider = new ScopedProvider(37, injectorLike);
        this.serviceLocator = provider;
        AssistedProvider commentsProvider = (AssistedProvider) InjectorLookup.get(12, 25679, provider);
        StoryAttachmentTracker attachmentTracker = (StoryAttachmentTracker) InjectorLookup.get(3, 26911, provider);
        // Field initializers run right after super(), so liveEventsListener and the bus
        // subscribers already exist at this point.
        this.commentsPresenter = new LiveCommentsPresenter(commentsProvider, attachmentTracker, this.liveEventsListener);
        this.mTickerNewsPendingSubscriptions = SetFactory.newSet();
        this.commentsSection = this.commentsPresenter;
        ScopedProvider provider2 = this.serviceLocator;
        this.bannerPresenter = (LiveBannerPresenter) InjectorLookup.get(36, 26876, provider2);
        // These helpers receive this controller while it is still being built, so any field
        // assigned further down is still null at this point.
        this.inputPresenter = new TickerInputPresenter(this);
        this.subscriptionPresenter = new TickerSubscriptionPresenter(this);
        this.viewerListener = new TickerViewerListener(this);
        this.reactionsBinder = new TickerReactionsBinder(this);
        this.feedbackBinder = new TickerFeedbackBinder(this);
        this.commentsHolder = new TickerCommentsHolder(this);
        FeedbackUpdater actionsManager = (FeedbackUpdater) InjectorLookup.get(4, 26871, provider2);
        ListenerRef listenerRef = new ListenerRef(this.commentsSection);
        if (!actionsManager.listeners.contains(listenerRef)) {
            actionsManager.listeners.add(listenerRef);
        }
        LiveEventsListManager listManager = (LiveEventsListManager) InjectorLookup.get(6, 26873, this.serviceLocator);
        ListenerRef listenerRef2 = new ListenerRef(this.commentsSection);
        if (!listManager.mLiveEventsListInterfaceRefs.contains(listenerRef2)) {
            listManager.mLiveEventsListInterfaceRefs.add(listenerRef2);
        }
        ScopedProvider provider3 = this.serviceLocator;
        ((LiveDonationController) InjectorLookup.get(11, 17539, provider3)).host = this;
        this.liveBanner = liveBannerController;
        this.touchHandler = new TickerTouchListener(this);
        ((QuickCommentsController) InjectorLookup.get(13, 26827, provider3)).listener = this;
        FeedbackUpdater actionsManager2 = (FeedbackUpdater) InjectorLookup.get(4, 26871, provider3);
        this.footerPresenter = new LiveFooterPresenter(assistedProvider, InputControllerConfig.create(assistedProvider), this.commentsSection, this.bannerPresenter, actionsManager2, liveBannerController);
        // Sets the back link so the banner presenter can reach the footer presenter that was built
        // with it.
        this.bannerPresenter.footerPresenter = this.footerPresenter;
    }

    @Override
    public final void bind(Object obj) {
        bindView((LiveEventsTickerView) obj);
    }

    @Override
    public final void onPrepare(Object obj) {
        Object currentModel = this.model;
        if (currentModel != null && ((InstreamAdContext) currentModel).isLivingRoom()) {
            if (!((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isLiveTicker()) {
                ((LivingRoomOverlayController) InjectorLookup.get(15, 26970, this.serviceLocator)).detach();
            }
            this.state = ComponentType.MODE_NONE;
        }
    }

    @Override
    public final void rebind(Object obj, Object obj2, Object obj3) {
        LiveEventsTickerView newView = (LiveEventsTickerView) obj;
        LiveEventsTickerView oldView = (LiveEventsTickerView) obj2;
        InstreamAdContext adContext = (InstreamAdContext) obj3;
        if (newView != oldView) {
            clearPendingEvents();
        }
        this.bannerPresenter.attachCommentsPresenter(null);
        newView.setBannerVisibility(oldView.bannerView.getVisibility());
        newView.setFooterVisibility(oldView.footerView.getVisibility());
        newView.statusStub.setVisibility(oldView.statusStub.getVisibility());
        if (adContext != null && adContext.isLivingRoom() && !((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isLiveTicker()) {
            ((LivingRoomOverlayController) InjectorLookup.get(15, 26970, this.serviceLocator)).swap(newView);
        }
        bindView(newView);
    }

    /**
     * Turns the model into metadata and reconfigures every collaborator. A live stream, meaning
     * live video with isLiveStream set in the request params, takes a short branch built from
     * those params with mode MODE_NONE. Anything else takes the long branch built from the story's
     * media.
     */
    public final void updateModel(Object obj, Object obj2, Object obj3) {
        InstreamAdContext adContext = (InstreamAdContext) obj;
        boolean isLiveStream;
        if (adContext.isLiveVideo()) {
            isLiveStream = adContext.livingRoomParams.isLiveStream;
        } else {
            isLiveStream = false;
        }
        if (isLiveStream) {
            FacecastViewerInfo viewerInfo = adContext.viewerInfo;
            LiveEventsMetadataBuilder builder = new LiveEventsMetadataBuilder(viewerInfo.getEffectiveViewerId());
            builder.authorId = viewerInfo.getEffectiveViewerId();
            // isCommentsEnabled starts true and is then ANDed with isLiveStream, which is true on
            // this branch, so it stays true.
            builder.isCommentsEnabled = true;
            builder.isLiveStream = true;
            VideoRequestParams params = adContext.livingRoomParams;
            builder.isVerified = params.isVerified;
            builder.isLiveStream = params.isLiveStream;
            builder.isCommentsEnabled = builder.isLiveStream && builder.isCommentsEnabled;
            builder.streamId = params.streamId;
            builder.isMuted = params.isMuted;
            // A live stream gets a new DEFAULT referrer rather than the context's own.
            builder.referrer = new ReferrerInfo(ReferrerType.DEFAULT);
            builder.isHost = ((TokenHolder) InjectorLookup.get(2, 8785, this.serviceLocator)).isLoggedIn();
            // author is null when resolveAuthor finds none; the metadata is built with it either
            // way.
            builder.author = resolveAuthor(this, adContext.viewerInfo);
            builder.items = ImmutableList.of();
            builder.viewerInfo = adContext.viewerInfo;
            this.metadata = new LiveEventsMetadata(builder);
            setBannerHidden(true);
            setInputVisible(adContext.playback.isAutoplay(), false);
            LiveDonationController liveDonationController = (LiveDonationController) InjectorLookup.get(11, 17539, this.serviceLocator);
            GraphServiceModel campaign = adContext.donationCampaign;
            // fromModel is true on this path and false where the non-live branch fetches a
            // campaign. With no campaign, an inflated donation view is hidden; a view that was
            // never inflated is left alone.
            liveDonationController.fromModel = true;
            if (campaign == null) {
                liveDonationController.campaign = null;
                Object donationView = liveDonationController.view;
                if (donationView != null && ((LazyView) donationView).isInflated()) {
                    ((DonationView) ((LazyView) liveDonationController.view).get()).setVisibility(View.GONE);
                }
            } else {
                liveDonationController.campaign = campaign;
                LiveDonationController.refreshCampaign(liveDonationController);
            }
            LiveEventsMetadata currentMetadata = this.metadata;
            this.videoId = currentMetadata.videoId;
            // MODE_NONE makes onEvents skip reporting and makes the threaded controller's isHost
            // true.
            this.mode = ComponentType.MODE_NONE;
            this.isLiveVideo = currentMetadata.isLive;
            LiveEventsScheduler eventsSource = this.commentsView;
            // A started source is kept across updates; only a missing or unstarted one is
            // replaced. The call uses chooseEventsSource(true), which never picks the
            // recorded-video or living-room source.
            if (eventsSource == null || !eventsSource.isStarted()) {
                chooseEventsSource(true);
                ArgumentChecks2.checkNotNull(this.commentsView);
                this.commentsView.attach(adContext, true, this, this);
            }
            this.commentsSection.setModel(this.metadata, adContext);
            bindTickerView(this);
            ThreadedCommentsController threadedComments = (ThreadedCommentsController) InjectorLookup.get(14, 26280, this.serviceLocator);
            LiveEventsMetadata currentMetadata2 = this.metadata;
            // commentsView is non-null here on both paths of the check above, so getPendingItems
            // is called directly.
            List pendingItems = this.commentsView.getPendingItems();
            boolean isHost = this.mode == ComponentType.MODE_NONE;
            threadedComments.model = adContext;
            threadedComments.announcement = currentMetadata2;
            threadedComments.participants = pendingItems;
            threadedComments.isHost = isHost;
            // With feedback present, the store follows it and the metadata is rebuilt a second
            // time to add story props and refresh author and viewer info. It is then pushed again
            // to the section and to the threaded controller. The pinned presenter keeps the
            // metadata it got from bindTickerView above.
            if (adContext.getFeedback() != null) {
                LiveEventsStore liveEventsStore = (LiveEventsStore) InjectorLookup.get(27, 26870, this.serviceLocator);
                ArgumentChecks2.checkNotNull(liveEventsStore);
                liveEventsStore.setFeedback(adContext.getFeedback());
                LiveEventsMetadata currentMetadata3 = this.metadata;
                ArgumentChecks2.checkNotNull(currentMetadata3);
                LiveEventsMetadataBuilder fromModel = LiveEventsMetadataBuilder.fromModel(currentMetadata3);
                fromModel.storyProps = adContext.storyProps;
                fromModel.author = resolveAuthor(this, adContext.viewerInfo);
                fromModel.viewerInfo = adContext.viewerInfo;
                LiveEventsMetadata updatedMetadata = new LiveEventsMetadata(fromModel);
                this.metadata = updatedMetadata;
                this.commentsSection.setModel(updatedMetadata, adContext);
                ThreadedCommentsController threadedComments2 = (ThreadedCommentsController) InjectorLookup.get(14, 26280, this.serviceLocator);
                LiveEventsMetadata currentMetadata4 = this.metadata;
                LiveEventsScheduler eventsSource2 = this.commentsView;
                List pendingItems2 = eventsSource2 == null ? null : eventsSource2.getPendingItems();
                boolean isHost2 = this.mode == ComponentType.MODE_NONE;
                threadedComments2.model = adContext;
                threadedComments2.announcement = currentMetadata4;
                threadedComments2.participants = pendingItems2;
                threadedComments2.isHost = isHost2;
            }
        } else {
            // The non-live metadata starts from the viewer id, stream id, playback state, login
            // state, author, viewer info and referrer. The story's media fills in the rest below.
            LiveEventsMetadataBuilder builder2 = new LiveEventsMetadataBuilder(adContext.viewerInfo.getEffectiveViewerId());
            builder2.streamId = adContext.livingRoomParams.streamId;
            builder2.playbackState = adContext.playback;
            builder2.isHost = ((TokenHolder) InjectorLookup.get(2, 8785, this.serviceLocator)).isLoggedIn();
            builder2.author = resolveAuthor(this, adContext.viewerInfo);
            builder2.viewerInfo = adContext.viewerInfo;
            builder2.referrer = adContext.getReferrer();
            FacecastViewerInfo viewerInfo2 = adContext.viewerInfo;
            // In a page context the page comes from the viewer's feedback, and is null without
            // one.
            if (viewerInfo2.isPageContext()) {
                GraphQLFeedback graphQLFeedback = viewerInfo2.feedback;
                builder2.page = graphQLFeedback != null ? graphQLFeedback.getPage() : null;
            }
            if (adContext.isLivingRoom()) {
                builder2.livingRoomModel = adContext.livingRoom.model;
            }
            LivePlaybackState playback = adContext.playback;
            // The banner is hidden while live is available or during autoplay, and the input's
            // padding step follows skipInputPadding.
            boolean hideBanner = playback.isLiveAvailable || playback.isAutoplay();
            setBannerHidden(hideBanner);
            setInputVisible(adContext.playback.isAutoplay(), adContext.livingRoomParams.skipInputPadding);
            StoryProps storyProps = adContext.storyProps;
            GraphQLMedia mediaFromStory;
            // Without story props, mode, videoId, isLiveVideo and story keep their earlier values.
            // mediaFromStory stays null, which later makes chooseEventsSource run with false.
            if (storyProps != null) {
                GraphQLStory storyValue = (GraphQLStory) storyProps.value;
                this.story = storyValue;
                builder2.storyProps = storyProps;
                mediaFromStory = AttachmentUtils.getMedia(storyValue);
                if (mediaFromStory != null) {
                    // Autoplaying media gives MODE_LIVE and any other media gives MODE_RECORDED.
                    // mode keeps its value when the story has no media.
                    this.mode = mediaFromStory.isAutoplay() ? ComponentType.MODE_LIVE : ComponentType.MODE_RECORDED;
                    this.videoId = mediaFromStory.getIdString();
                    boolean isMuted = mediaFromStory.isMuted();
                    // isLiveVideo takes the media's isMuted value, and updateEmptyState picks its
                    // messages from it.
                    this.isLiveVideo = isMuted;
                    GraphQLActor actor = mediaFromStory.getActor();
                    if (actor != null) {
                        // The author fields come from the media's actor, its alias as id and its
                        // first name as name. Without an actor they keep the builder's values.
                        builder2.authorId = actor.getAlias();
                        builder2.authorName = actor.getFirstName();
                        builder2.isAuthorEnabled = actor.isEnabled();
                    }
                    builder2.isLiveStream = mediaFromStory.isAutoplay();
                    // Comments are enabled only when the media autoplays and the builder's flag
                    // was already true.
                    builder2.isCommentsEnabled = builder2.isLiveStream && builder2.isCommentsEnabled;
                    builder2.isMuted = isMuted;
                    builder2.isLive = mediaFromStory.isLive();
                    // Comments are visible for live media, except in a living room.
                    builder2.isCommentsVisible = mediaFromStory.isLive() && !adContext.isLivingRoom();
                    builder2.isAnnouncement = ((BaseModelWithTree) mediaFromStory).getBoolean(-588062055, 318);
                    builder2.isVerified = mediaFromStory.isVerified();
                    ImmutableList viewerCommentExperiments = mediaFromStory.getViewerCommentExperiments();
                    LiveEventsMetadata currentMetadata5 = this.metadata;
                    // The old list is a candidate only for the same video id and a non-null old
                    // list. Old [A, B] with new [A] keeps [A, B], new [A, C] uses [A, C], and an
                    // empty new list keeps the old one.
                    if (currentMetadata5 != null && currentMetadata5.participantIds != null && Objects.equal(currentMetadata5.videoId, mediaFromStory.getIdString())) {
                        // Keep the previous experiment list when it already holds every new experiment.
                        Iterator it = ((ImmutableCollection) viewerCommentExperiments).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                viewerCommentExperiments = this.metadata.participantIds;
                                break;
                            } else if (!this.metadata.participantIds.contains((GraphQLLiveVideoViewerCommentExperiments) it.next())) {
                                break;
                            }
                        }
                    }
                    builder2.items = viewerCommentExperiments;
                }
                // The section's cap is refreshed on each update that has story props, before the
                // metadata is built.
                this.commentsSection.setMaxCount(getMaxCommentCount(this));
            } else {
                mediaFromStory = null;
            }
            // The footer gets the new metadata and the model together as one FooterModel.
            LiveEventsMetadata builtMetadata = new LiveEventsMetadata(builder2);
            this.metadata = builtMetadata;
            this.footerPresenter.post(new FooterModel(builtMetadata, adContext));
            // A viewer who is not the room's author gets the room bar. The alternate or default
            // stub is picked from the room and made visible. The live banner container, the banner
            // container and the footer are laid out above the bar, and then the bar controller is
            // bound and given its model.
            if (adContext.isLivingRoom() && this.view != null) {
                Object currentModel = this.model;
                if (currentModel != null) {
                    InstreamAdContext currentContext = (InstreamAdContext) currentModel;
                    LivingRoomInfo livingRoom = currentContext.livingRoom;
                    if (livingRoom != null) {
                        Object livingRoomModel = livingRoom.model;
                        if (livingRoomModel != null && currentContext.viewerInfo != null && !((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isViewerAuthor(livingRoomModel)) {
                            LivingRoomBarView barView = (LivingRoomBarView) (((InstreamAdContext) this.model).livingRoom.useAlternateBar ? ((LiveEventsTickerView) this.view).alternateBarStub : ((LiveEventsTickerView) this.view).defaultBarStub).get();
                            ((BaseBarView) barView).setVisibility(View.VISIBLE);
                            // Outside the live ticker the live banner container is moved as well;
                            // in the live ticker it keeps its layout rules.
                            if (!((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isLiveTicker()) {
                                LiveEventsTickerView tickerLayout = (LiveEventsTickerView) this.view;
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tickerLayout.liveBannerContainer.get().getLayoutParams();
                                // Removes ALIGN_PARENT_BOTTOM and places the live banner
                                // container ABOVE the bar.
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                                layoutParams.addRule(RelativeLayout.ABOVE, ((View) barView).getId());
                                tickerLayout.liveBannerContainer.get().setLayoutParams(layoutParams);
                            }
                            LiveEventsTickerView tickerLayout2 = (LiveEventsTickerView) this.view;
                            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ((ViewGroup) tickerLayout2.bannerContainer).getLayoutParams();
                            layoutParams2.addRule(RelativeLayout.ABOVE, ((View) barView).getId());
                            ((ViewGroup) tickerLayout2.bannerContainer).setLayoutParams(layoutParams2);
                            LiveEventsTickerView tickerLayout3 = (LiveEventsTickerView) this.view;
                            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) tickerLayout3.footerView.getLayoutParams();
                            layoutParams3.addRule(RelativeLayout.ABOVE, ((View) barView).getId());
                            tickerLayout3.footerView.setLayoutParams(layoutParams3);
                            ((LivingRoomBarController) InjectorLookup.get(16, 26840, this.serviceLocator)).bind(barView);
                            LivingRoomBarController barController = (LivingRoomBarController) InjectorLookup.get(16, 26840, this.serviceLocator);
                            InstreamAdContext barContext = (InstreamAdContext) this.model;
                            // The referrer is passed as a string, or null when the model has none.
                            barController.post(new LivingRoomBarModel(barContext.viewerInfo, barContext.livingRoom.model, barContext.getReferrer() == null ? null : ((InstreamAdContext) this.model).getReferrer().toString(), storyProps));
                        }
                    }
                }
            }
            if (this.view != null) {
                Object currentModel2 = this.model;
                if (currentModel2 != null) {
                    LivingRoomInfo livingRoom2 = ((InstreamAdContext) currentModel2).livingRoom;
                    if (livingRoom2 != null) {
                        Object livingRoomModel2 = livingRoom2.model;
                        // Top padding is handled only when the viewer is the room's author or the
                        // ticker is the live ticker.
                        if (livingRoomModel2 != null && (((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isViewerAuthor(livingRoomModel2) || ((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isLiveTicker())) {
                            InstreamAdContext paddingContext = (InstreamAdContext) this.model;
                            LivePlaybackState currentPlayback = paddingContext.playback;
                            boolean noTopPadding = false;
                            // There is no top padding while live is available, during autoplay, or
                            // at a playback scale of exactly 1.0. In other cases padding is
                            // dropped only when PlaybackLabelUtil says a label is shown. For
                            // example, with no live, no autoplay and scale 0.5, a shown label
                            // gives 0 and no label gives the dimension below.
                            if (!currentPlayback.isLiveAvailable && !currentPlayback.isAutoplay() && currentPlayback.scale != 1.0) {
                                boolean isLiveMedia;
                                if (paddingContext.getMedia() != null) {
                                    isLiveMedia = ((InstreamAdContext) this.model).getMedia().isAutoplay();
                                } else {
                                    isLiveMedia = false;
                                }
                                if (PlaybackLabelUtil.shouldShowLabel(isLiveMedia, ((InstreamAdContext) this.model).playback.scale)) {
                                    noTopPadding = true;
                                }
                            } else {
                                noTopPadding = true;
                            }
                            LiveEventsTickerView tickerLayout4 = (LiveEventsTickerView) this.view;
                            Context context = tickerLayout4.getContext();
                            int dimensionId;
                            // The room's author always gets dimen_7f1600e9. Other viewers get
                            // dimen_7f16003e in compact mode and dimen_7f1600e9 otherwise.
                            if (((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isViewerAuthor(((InstreamAdContext) this.model).livingRoom.model)) {
                                dimensionId = R.dimen.dimen_7f1600e9;
                            } else {
                                dimensionId = ((LiveVideoSettings) InjectorLookup.get(0, 26721, tickerLayout4.injector)).isCompact() ? R.dimen.dimen_7f16003e : R.dimen.dimen_7f1600e9;
                            }
                            int topPadding;
                            if (noTopPadding) {
                                topPadding = 0;
                            } else {
                                topPadding = context.getResources().getDimensionPixelSize(dimensionId);
                            }
                            // The banner grows by the same amount as the container's top padding,
                            // less the padding it already holds. Before first layout getHeight()
                            // is 0, so the height equals the padding alone.
                            int height = Math.max(0, tickerLayout4.bannerView.getHeight() - tickerLayout4.bannerContainer.getPaddingTop()) + topPadding;
                            // A banner height of 300, container padding of 20 and topPadding of 40
                            // give 280 + 40 = 320. The container's padding then becomes 40, so
                            // once laid out at 320 the next call gives 320 - 40 + 40 = 320 and the
                            // height holds steady.
                            RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                            tickerLayout4.bannerView.setLayoutParams(layoutParams4);
                            tickerLayout4.bannerContainer.setPadding(0, topPadding, 0, 0);
                        }
                    }
                }
            }
            // The group prompt needs both a story and a video id. It appears only for a story
            // whose profile type name is "Group", whose profile flag is set, and whose groups
            // gatekeeper is on. In that case the bitmap delegate is recycled, the prompt view is
            // inflated, and its bus listener is subscribed; onUnbind unsubscribes it.
            GroupPromptHelper groupPrompt = (GroupPromptHelper) InjectorLookup.get(20, 26899, this.serviceLocator);
            String currentVideoId = this.videoId;
            GraphQLStory graphQLStory = this.story;
            if (graphQLStory != null && currentVideoId != null) {
                groupPrompt.story = graphQLStory;
                groupPrompt.host = this;
                groupPrompt.videoId = currentVideoId;
                if (this != null) {
                    boolean showPrompt = false;
                    if (graphQLStory != null && graphQLStory.getProfile() != null && ((TreeJNI) groupPrompt.story.getProfile()).getTypeName() != null && ((TreeJNI) groupPrompt.story.getProfile()).getTypeName().equals("Group")) {
                        BaseModelWithTree profile = groupPrompt.story.getProfile();
                        if (profile != null && profile.getBoolean(-1534919749, 78) && ((GroupsGatekeeper) InjectorLookup.get(2, 10090, groupPrompt.injector)).isEnabled()) {
                            showPrompt = true;
                        }
                    }
                    if (showPrompt) {
                        groupPrompt.host.recycle();
                        groupPrompt.promptView = LayoutInflater.from((Context) InjectorLookup.get(1, 41298, groupPrompt.injector)).inflate(2132410613, new TickerRootLayout((Context) InjectorLookup.get(1, 41298, groupPrompt.injector)), false);
                        ((EventBus5) InjectorLookup.get(3, 8944, groupPrompt.injector)).subscribe(groupPrompt.listener);
                    }
                }
            }
            // Donation handling outside living rooms. With no story and an inflated donation view,
            // the view is simply hidden. Otherwise, when the story's attachment has media, a
            // campaign is fetched only when that media's id differs from the last one, so repeated
            // updates for one video fetch once. Without such media an inflated view is hidden.
            if (!adContext.isLivingRoom()) {
                LiveDonationController liveDonationController2 = (LiveDonationController) InjectorLookup.get(11, 17539, this.serviceLocator);
                GraphQLStory donationStory = storyProps == null ? null : (GraphQLStory) storyProps.value;
                Object donationView;
                if (donationStory != null || (donationView = liveDonationController2.view) == null || !((LazyView) donationView).isInflated()) {
                    GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(donationStory);
                    GraphQLMedia attachmentMedia;
                    if (attachment != null && (attachmentMedia = attachment.getMedia()) != null) {
                        String previousVideoId = liveDonationController2.videoId;
                        String newVideoId = attachmentMedia.getIdString();
                        if (!Objects.equal(previousVideoId, newVideoId)) {
                            // Media that does not autoplay counts as VOD, and fromModel is false
                            // on this fetch path.
                            liveDonationController2.isVod = !attachmentMedia.isAutoplay();
                            liveDonationController2.fromModel = false;
                            liveDonationController2.videoId = newVideoId;
                            GraphQLActor mediaActor = attachmentMedia.getActor();
                            liveDonationController2.ownerId = mediaActor == null ? null : mediaActor.getAlias();
                            ((LiveDonationCampaignQueryHelper) InjectorLookup.get(0, 17528, liveDonationController2.injector)).fetchCampaign(liveDonationController2, liveDonationController2.videoId);
                        }
                    } else {
                        Object currentDonationView = liveDonationController2.view;
                        if (currentDonationView != null && ((LazyView) currentDonationView).isInflated()) {
                            ((DonationView) ((LazyView) liveDonationController2.view).get()).setVisibility(View.GONE);
                        }
                    }
                } else {
                    ((DonationView) ((LazyView) liveDonationController2.view).get()).setVisibility(View.GONE);
                }
                LivePinnedCommentPresenter pinnedPresenter = this.tickerView;
                // The refresh timer runs only while a comment is pinned and the experiment flag is
                // on. Any old timer is cancelled first. CommentRefreshTask then starts at once and
                // repeats every 10 seconds (10,000 ms), with a new session id per update.
                if (pinnedPresenter != null && pinnedPresenter.mHasPinnedComment) {
                    String sessionId = IdGenerator.newId().toString();
                    if (((ExperimentProvider2) InjectorLookup.get(23, 17499, this.serviceLocator)).reader.getBoolean(284623193510050L)) {
                        Timer timer = this.refreshTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        this.refreshTimer = new Timer();
                        this.refreshTimer.scheduleAtFixedRate(new CommentRefreshTask(this, sessionId), 0L, TimeUnit.SECONDS.toMillis(10L));
                    }
                }
            }
            // The pinned presenter is bound after the metadata is complete, so chooseEventsSource
            // below can hand it to the author or recorded-video source.
            bindTickerView(this);
            LiveEventsScheduler eventsSource3 = this.commentsView;
            // Outside a living room a source is chosen and attached on every update, even when one
            // is already running; in a living room a started source is kept. The flag passed is
            // whether the story's media autoplays.
            if (eventsSource3 == null || !eventsSource3.isStarted() || !adContext.isLivingRoom()) {
                chooseEventsSource(mediaFromStory != null && mediaFromStory.isAutoplay());
                ArgumentChecks2.checkNotNull(this.commentsView);
                this.commentsView.attach(adContext, false, this, this);
            }
            // The store follows the viewer's feedback here, rather than adContext.getFeedback() as
            // in the live branch, and nothing changes when the viewer has none.
            GraphQLFeedback viewerFeedback = adContext.viewerInfo.feedback;
            if (viewerFeedback != null) {
                LiveEventsStore liveEventsStore2 = (LiveEventsStore) InjectorLookup.get(27, 26870, this.serviceLocator);
                if (liveEventsStore2 != null) {
                    liveEventsStore2.setFeedback(viewerFeedback);
                }
            }
            FeedbackUpdater actionsManager = (FeedbackUpdater) InjectorLookup.get(4, 26871, this.serviceLocator);
            ReferrerInfo referrer = adContext.getReferrer();
            ((LiveCommentLikeHelper) InjectorLookup.get(3, 25174, actionsManager.injector)).loggingParams = new FeedbackLoggingParams(referrer, "newsfeed_ufi", "video_fullscreen_player");
            // The section receives the final metadata here; this branch had not set it earlier.
            this.commentsSection.setModel(this.metadata, adContext);
            // The tracker records the story props, the story media's id and whether the first
            // attachment yields a model. attachmentModel is replaced only when a model exists, so
            // an earlier value stays otherwise.
            StoryAttachmentTracker attachmentTracker = (StoryAttachmentTracker) InjectorLookup.get(3, 26911, this.serviceLocator);
            attachmentTracker.storyProps = storyProps;
            GraphQLMedia storyMedia;
            if (storyProps == null) {
                storyMedia = null;
            } else {
                storyMedia = AttachmentUtils.getMedia((GraphQLStory) storyProps.value);
            }
            Object attachmentModel;
            if (storyProps == null) {
                attachmentModel = null;
            } else {
                GraphQLStory attachmentStory = (GraphQLStory) storyProps.value;
                attachmentModel = null;
                if (attachmentStory != null) {
                    ImmutableList attachments = attachmentStory.getAttachments();
                    if (!attachments.isEmpty()) {
                        attachmentModel = MediaExtractor.extract((GraphQLStoryAttachment) attachments.get(0));
                    }
                }
            }
            boolean hasAttachment = attachmentModel != null;
            attachmentTracker.hasAttachment = hasAttachment;
            if (hasAttachment) {
                attachmentTracker.attachmentModel = GraphServiceModel.getAttachmentModel((TreeModel) attachmentModel, 33);
            }
            attachmentTracker.mediaId = storyMedia != null ? storyMedia.getIdString() : null;
            // mode keeps its earlier value when the story has no media, so it can still be
            // MODE_NONE from a live-stream update, and then no listener is set.
            if (this.mode != ComponentType.MODE_NONE) {
                ((StoryAttachmentTracker) InjectorLookup.get(3, 26911, this.serviceLocator)).listener = new TickerAttachmentListener(this);
            }
            QuickCommentsController quickComments = (QuickCommentsController) InjectorLookup.get(13, 26827, this.serviceLocator);
            LiveEventsMetadata quickMetadata = this.metadata;
            // Quick comments are configured only when both metadata and viewer info exist, and
            // isVisible follows autoplay only when there is a playback state.
            if (quickMetadata != null && adContext != null) {
                FacecastViewerInfo quickViewerInfo = adContext.viewerInfo;
                if (quickViewerInfo != null) {
                    quickComments.isLive = quickMetadata.isOnline;
                    quickComments.isLiveRoom = adContext.isLivingRoom();
                    quickComments.viewerInfo = quickViewerInfo;
                    LivePlaybackState quickPlayback = adContext.playback;
                    if (quickPlayback != null) {
                        quickComments.isVisible = quickPlayback.isAutoplay();
                    }
                    quickComments.feedback = adContext.getFeedback();
                    StoryProps quickStoryProps = adContext.storyProps;
                    GraphQLStory quickStory = quickStoryProps == null ? null : (GraphQLStory) quickStoryProps.value;
                    ReferrerInfo quickReferrer = adContext.getReferrer();
                    quickComments.loggingParams = new FeedbackLoggingParams(quickReferrer, "video_fullscreen_ufi", "video_fullscreen_player");
                    GraphQLFeedback quickFeedback = quickComments.feedback;
                    // Outside a living room, commentable feedback with media turns quick comments
                    // on through QUICK_COMMENTS, and a video that does not autoplay also needs
                    // QUICK_COMMENTS_VOD. [QUICK_COMMENTS] on a recorded video gives false, while
                    // [QUICK_COMMENTS, QUICK_COMMENTS_VOD] gives true.
                    if (quickFeedback != null && quickFeedback.isCommentable() && !adContext.isLivingRoom()) {
                        GraphQLMedia quickMedia = AttachmentUtils.getMedia(quickStory);
                        if (quickMedia != null) {
                            ImmutableList experiments = quickMedia.getViewerCommentExperiments();
                            quickComments.quickCommentsEnabled = experiments.contains(GraphQLLiveVideoViewerCommentExperiments.QUICK_COMMENTS);
                            quickComments.autoplay = quickMedia.isAutoplay();
                            if (!quickComments.autoplay) {
                                quickComments.quickCommentsEnabled &= experiments.contains(GraphQLLiveVideoViewerCommentExperiments.QUICK_COMMENTS_VOD);
                            }
                            quickComments.stickyQuickComments = experiments.contains(GraphQLLiveVideoViewerCommentExperiments.QUICK_COMMENTS_STICKY);
                            quickComments.videoId = quickMedia.getIdString();
                        }
                    }
                    GraphQLFeedback quickFeedback2 = quickComments.feedback;
                    // In a living room the room's own experiment list decides, sticky mode is off,
                    // and the room id is used as videoId.
                    if (quickFeedback2 != null && quickFeedback2.isCommentable() && adContext.isLivingRoom()) {
                        quickComments.quickCommentsEnabled = GraphServiceModel.getLivingRoomExperiments((TreeModel) adContext.livingRoom.model, 8).contains(GraphQLLivingRoomExperiments.QUICK_COMMENTS);
                        quickComments.stickyQuickComments = false;
                        quickComments.videoId = adContext.livingRoom.getId();
                    }
                    QuickCommentsController.updateVisibility(quickComments);
                    QuickCommentExposureTracker exposureTracker = (QuickCommentExposureTracker) InjectorLookup.get(1, 26825, quickComments.injector);
                    String quickVideoId = quickComments.videoId;
                    // Exposure is logged once per new video id: the seen set is cleared, the
                    // previous exposure is ended, and a new one is logged as "video_id:" followed
                    // by the id. A null id or an unchanged id logs nothing.
                    if (quickVideoId != null && !quickVideoId.equals(exposureTracker.lastVideoId)) {
                        exposureTracker.lastVideoId = quickVideoId;
                        exposureTracker.seenIds.clear();
                        ((ExposureLogger) InjectorLookup.get(0, 41737, exposureTracker.injector)).endExposure(QuickCommentExposureTracker.EXPOSURE_SOURCE);
                        ((ExposureLogger) InjectorLookup.get(0, 41737, exposureTracker.injector)).logExposure(QuickCommentExposureTracker.EXPOSURE_SOURCE, StringUtil.concat("video_id:", quickVideoId));
                    }
                }
            }
            // The threaded controller gets the final metadata, the source's pending items and the
            // MODE_NONE check, the same values the other update paths set.
            ThreadedCommentsController threadedComments3 = (ThreadedCommentsController) InjectorLookup.get(14, 26280, this.serviceLocator);
            LiveEventsMetadata currentMetadata6 = this.metadata;
            LiveEventsScheduler eventsSource4 = this.commentsView;
            List pendingItems3 = eventsSource4 != null ? eventsSource4.getPendingItems() : null;
            boolean isHost3 = this.mode == ComponentType.MODE_NONE;
            threadedComments3.model = adContext;
            threadedComments3.announcement = currentMetadata6;
            threadedComments3.participants = pendingItems3;
            threadedComments3.isHost = isHost3;
            // The overlay is bound and refreshed unless this is the live ticker or the context is
            // text only.
            if (!((LiveVideoSettings) InjectorLookup.get(24, 26721, this.serviceLocator)).isLiveTicker() && !adContext.isTextOnly()) {
                ((LivingRoomOverlayController) InjectorLookup.get(15, 26970, this.serviceLocator)).bind(adContext);
                ((LivingRoomOverlayController) InjectorLookup.get(15, 26970, this.serviceLocator)).refresh();
            }
            if (adContext.isLivingRoom()) {
                LiveEventsMetadata currentMetadata7 = this.metadata;
                ArgumentChecks2.checkNotNull(currentMetadata7);
                // A living room whose metadata has a subscription tells the source onCleared. Both
                // the metadata and the source must be non-null here, or checkNotNull throws.
                if (currentMetadata7.hasSubscription()) {
                    LiveEventsScheduler eventsSource5 = this.commentsView;
                    ArgumentChecks2.checkNotNull(eventsSource5);
                    eventsSource5.onCleared();
                }
            }
            // When the experiment hides input, the view is marked dismissed and both the footer
            // and the banner become View.GONE (8).
            if (this.view != null && ((ExperimentConfig) InjectorLookup.get(35, 26843, this.serviceLocator)).shouldHideInput(adContext)) {
                LiveEventsTickerView tickerLayout5 = (LiveEventsTickerView) this.view;
                tickerLayout5.isDismissed = true;
                tickerLayout5.setFooterVisibility(8);
                tickerLayout5.setBannerVisibility(8);
                return;
            }
        }
    }

    /** The interaction controller shows a video: the ticker takes it as its model and updates from it. */
    public final void setData(Object data) {
        Object previous = this.model;
        // previous is read before dispatch runs. Null data is still dispatched but leads to no
        // update.
        dispatch(data);
        if (data != null) {
            updateModel(data, previous, null);
        }
    }

    /** The height of the ticker's view; 0 without one. */
    public static int getTickerHeight(LiveEventsTickerController controller) {
        Object tickerView = controller.view;
        return tickerView == null ? 0 : ((View) tickerView).getHeight();
    }

    /**
     * Ends the live comment subscription. resetCommentSubscription calls it before starting a new
     * one.
     */
    public final void stopCommentSubscription() {
        ((LiveCommentUpdateEventSubscriber) InjectorLookup.get(26, 26824, this.serviceLocator)).stopSubscription();
    }

    /** Follows the feedback of the model shown again from a clean subscription. */
    public final void resetCommentSubscription() {
        // Stopping first means startSubscription in subscribeToFeedback begins with no
        // subscription in place; the string argument is null on this path.
        stopCommentSubscription();
        Object currentModel = this.model;
        if (currentModel != null) {
            subscribeToFeedback(null, ((InstreamAdContext) currentModel).getFeedback());
        }
    }
}
