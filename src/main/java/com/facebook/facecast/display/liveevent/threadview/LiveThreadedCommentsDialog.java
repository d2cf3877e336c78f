/*
 * Shows one live-video comment thread (a top-level comment and its replies) in a draggable bottom
 * sheet, and lets the viewer post text or sticker replies. setup() seeds the shared event list and
 * parameters, onViewCreated copies them into the injected loader and marks it set up, A18 starts
 * the downloader and update subscriptions, and A19 stops them again. Incoming events go through
 * addEvents, which sorts, trims to maxComments and rebuilds the Litho list from a snapshot of
 * events. A posted reply goes to the server and is also inserted locally as an optimistic comment;
 * the server copy later replaces it through onCommentOptimistic and a posted swap runnable.
 */
package com.facebook.facecast.display.liveevent.threadview;

import app.video.AlignSelf;
import app.video.AnalyticsLogger;
import app.video.BackgroundThreadPoster;
import app.video.BottomSheetView;
import app.video.Clock;
import app.video.CloseButton;
import app.video.CloseClickListener;
import app.video.CommentComparator;
import app.video.CommentComposerEntryPoint;
import app.video.CommentComposerListener;
import app.video.CommentInputController;
import app.video.CommentInputView;
import app.video.CommentPerfLogger;
import app.video.CommentPerfLoggerFactory;
import app.video.CommentPoster;
import app.video.CommentUpdateListener;
import app.video.CommentsFetcher;
import app.video.CommentsListBuilder;
import app.video.CommentsListContainer;
import app.video.CommentsListData;
import app.video.Component;
import app.video.ComponentBuilder;
import app.video.ComposerTouchListener;
import app.video.ConfirmDialogFragment;
import app.video.Edge;
import app.video.EmptyComponent;
import app.video.ErrorReporter;
import app.video.FeedbackFetchCallback;
import app.video.FeedbackFetcher;
import app.video.FeedbackLoadedListener;
import app.video.FeedbackUpdater;
import app.video.ImpressionType;
import app.video.InjectionContext;
import app.video.Injector;
import app.video.InputVisibilityLayoutListener;
import app.video.KeyboardLayoutHelper;
import app.video.KeyboardUtil;
import app.video.LayoutInfo;
import app.video.LayoutUtil;
import app.video.LinearLayoutInfo;
import app.video.ListUtil;
import app.video.ListenerAwareEvent;
import app.video.ListenerRef;
import app.video.LithoContext;
import app.video.LiveComment;
import app.video.LiveCommentBuilder;
import app.video.LiveCommentsConfig;
import app.video.LiveCommentsPresenter;
import app.video.LiveEventAuthor;
import app.video.LiveEventListState;
import app.video.LiveEventListener;
import app.video.LiveEventSink;
import app.video.LiveEventStore;
import app.video.LiveEventUpdate;
import app.video.LiveSessionCache;
import app.video.LiveVideoParams;
import app.video.Logger;
import app.video.MainThreadExecutor;
import app.video.OptimisticCommentSwapRunnable;
import app.video.OutsideTouchListener;
import app.video.PagesHomeTabSurfaceSpec;
import app.video.QuickCommentsController;
import app.video.R;
import app.video.RefreshCommentsRunnable;
import app.video.SheetSlideListener;
import app.video.SheetState;
import app.video.SheetStateListener;
import app.video.StickerAssetResolver;
import app.video.StickerCommentConverter;
import app.video.StickerKeyboardContainer;
import app.video.StickerKeyboardHost;
import app.video.StickerKeyboardMode;
import app.video.StickerKeyboardView;
import app.video.StickerSendCallback;
import app.video.StoryProps;
import app.video.StringUtil;
import app.video.TextComponent;
import app.video.TextEntityUtil;
import app.video.ThreadedCommentsHost;
import app.video.ThreadedCommentsLoader;
import app.video.UpdateSubscription;
import app.video.VideoParamsHolder;
import app.video.ViewStubInflater;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.facecast.core.dialogs.FacecastDelegatingBackButtonDialog;
import com.facebook.facecast.display.liveevent.comment.update.LiveCommentUpdateEventSubscriber;
import com.facebook.facecast.display.liveevent.threadview.download.LiveThreadedCommentsDownloader;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.facebook.inject.APAProvider;
import com.facebook.ipc.media.StickerItem;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;
import com.facebook.stickers.model.GiphySticker;
import com.facebook.stickers.model.Sticker;
import com.facebook.ufiservices.cache.PendingCommentInput;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Acts as the event store the comment list reads through getEvent and getEventCount, and as the
 * listener for the loader, the composer, the sticker keyboard and comment updates. Store
 * operations that make no sense for a single thread report a soft error through reportUnsupported
 * instead of acting.
 */
public class LiveThreadedCommentsDialog extends FacecastDelegatingBackButtonDialog implements LiveEventStore,
        LiveEventListener, CommentComposerListener, ThreadedCommentsHost, StickerKeyboardHost, CommentUpdateListener,
        CallerContextable {
    /**
     * One layout spec shared by every comment list that createComponent builds.
     */
    private static final LayoutInfo LAYOUT_INFO = new LinearLayoutInfo(1, false, Integer.MIN_VALUE);
    /**
     * Set by setup; postReply truncates it to an int and sends it as the reply's video time
     * offset, so 12.9 becomes 12.
     */
    public float videoTimeOffset;
    /** How far the video has played (0 to 1), as the interaction controller reports it. */
    public float scrollRatio;
    /**
     * Upper bound on the size of events after addEvents trims it; A18 gives the downloader one
     * less than the loader's copy of this value as its limit.
     */
    public int maxComments;
    /**
     * Both touch coordinates are reset to 0 each time onCreateView builds the view.
     */
    public int lastTouchX;
    public int lastTouchY;
    /**
     * Called from onDismiss after the base class has handled the dismissal.
     */
    public DialogInterface.OnDismissListener onDismissListener;
    /**
     * Receives an OutsideTouchListener in onCreateView; it must exist, together with bottomSheet
     * and showInput, before the input-visibility layout listener is added.
     */
    public View outsideTouchView;
    /**
     * Built by setup from the video's tracking codes; postReply refuses to post while it is null.
     */
    public FeedbackLoggingParams loggingParams;
    public LiveEventSink eventSink;
    /**
     * When present, setup writes each new videoParams into this holder as well.
     */
    public VideoParamsHolder videoParamsHolder;
    /**
     * Author whose name appears in the title and composer hint; chosen in setup, or taken from the
     * first top-level comment addEvents receives while topLevelComment is still null.
     */
    public LiveEventAuthor threadAuthor;
    public LiveCommentsConfig liveConfig;
    public LiveVideoParams videoParams;
    /**
     * Receives every optimistic reply in postReply so the main comment list shows it too.
     */
    public LiveCommentsPresenter commentsPresenter;
    public BottomSheetView bottomSheet;
    /**
     * Root of the thread; replies are posted to its feedback, and createComponent renders the list
     * only once it is non-null.
     */
    public GraphQLComment topLevelComment;
    /**
     * Null until A1J assigns it; every Injector.getInstance lookup in this class passes it, so
     * those lookups depend on A1J having run.
     */
    public InjectionContext injectionContext;
    public LithoView lithoView;
    /**
     * Applied to each sticker keyboard that showStickerKeyboard creates, when non-null.
     */
    public StickerKeyboardPrefs stickerKeyboardPrefs;
    /**
     * Null means the caller has not chosen yet; the layout listener is added only after a value is
     * set, either in onCreateView or in setShouldShowInput.
     */
    public Boolean showInput;
    /**
     * Non-null while a delayed refresh is queued; scheduleRefresh queues nothing more until it is
     * cleared, and A19 cancels and clears it under the dialog's lock.
     */
    public Runnable pendingRefresh;
    /**
     * When true, createComponent shows the "no longer available" text and updateInputState
     * disables the input; setup, A18 and A19 all reset it to false.
     */
    public boolean isUnavailable;
    /**
     * True from the end of A18 until A19 runs.
     */
    public boolean isActive;
    /**
     * Created lazily by getThemedContext and reused afterwards.
     */
    private Context themedContext;
    private TextView titleView;
    private StickerKeyboardContainer stickerKeyboardContainer;
    private StickerKeyboardView stickerKeyboard;
    /**
     * Id of the comment the thread opened on; setup always leaves it non-null, and onViewCreated
     * passes it to the loader.
     */
    private String startingCommentId;
    /**
     * Ids copied into the loader's extraCommentIds in onViewCreated; that step requires it to be
     * non-null.
     */
    private List extraCommentIds;
    /**
     * False until impressions are first logged; the first logging covers the whole list and later
     * calls from addEvents log only the new batch. setup resets it.
     */
    private boolean impressionsLogged;
    /**
     * Copied to the loader in onViewCreated and from there to each downloader A18 creates.
     */
    private boolean sortNewestFirst;
    /**
     * Each single call on the list locks it, because refresh and swap runnables are posted from
     * here and run later. addEvents keeps it sorted by commentComparator, and createComponent
     * renders an ImmutableList copy.
     */
    public final List events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Its isInitialSort flag is set from isFirstSort before every sort in addEvents.
     */
    public final CommentComparator commentComparator = new CommentComparator();
    public final SparseArray itemStates = new SparseArray<>();
    public final LiveEventListState eventListState = new LiveEventListState();
    /**
     * True until the first sort in addEvents, which passes it to the comparator and then clears
     * it.
     */
    public boolean isFirstSort = true;
    /**
     * Guards showStickerKeyboard against building a second keyboard; hideStickerKeyboard clears
     * it.
     */
    public boolean isStickerKeyboardShown = false;

    /**
     * Wraps the fragment's context with the dialog theme on first use and returns the same wrapper
     * on every later call. Static so that helper code can call it with a dialog argument.
     */
    public static Context getThemedContext(LiveThreadedCommentsDialog dialog) {
        if (dialog.themedContext == null) {
            dialog.themedContext = new ContextThemeWrapper(((Fragment) dialog).getContext(), R.style.style_7f1c0129);
        }
        return dialog.themedContext;
    }

    /**
     * Picks one of three components. The unavailable message wins over everything. The comment
     * list is built only when videoParams, liveConfig and topLevelComment are all set. Anything
     * else gets a placeholder with a minimum height of 100.
     */
    private Component createComponent() {
        if (isUnavailable) {
            ComponentBuilderCBuilderShape0_0S0300000 textBuilder =
                    TextComponent.create(new LithoContext(getThemedContext(this)));
            textBuilder.A22(R.string.this_comment_is_no_longer, 41);
            ((ComponentBuilder) textBuilder).setAlignment(AlignSelf.CENTER);
            ((ComponentBuilder) textBuilder).setSpacing(Edge.TOP, R.dimen.dimen_7f160021);
            ((ComponentBuilder) textBuilder).setSpacing(Edge.BOTTOM, R.dimen.dimen_7f160008);
            textBuilder.A29(Layout.Alignment.ALIGN_CENTER);
            textBuilder.A22(178, 52);
            ((ComponentBuilder) textBuilder).setStyle(R.attr.sheetSeparatorColor);
            return textBuilder.A1u();
        }
        if (videoParams != null && liveConfig != null && topLevelComment != null) {
            // The list component is given a snapshot, so events added later cannot change the data
            // it is rendering; a new snapshot comes with every updateComponent call.
            ImmutableList list = ImmutableList.copyOf(events);
            CommentsListData data = new CommentsListData(this, list);
            // The builder comes from the injected surface spec, the same object that created
            // lithoView in onCreateView.
            CommentsListBuilder commentsBuilder =
                    ((PagesHomeTabSurfaceSpec) Injector.getInstance(2, 26829, injectionContext)).createCommentsBuilder(data);
            commentsBuilder.setLayoutSpec(LAYOUT_INFO);
            commentsBuilder.setShowCommentInput(true);
            commentsBuilder.setFooter(null);
            ((ComponentBuilder) commentsBuilder).setStyle(R.attr.sheetSeparatorColor);
            return commentsBuilder.build();
        }
        // Placeholder used before setup supplies parameters or before any top-level comment is
        // known, so the sheet still has a minimum height.
        ComponentBuilderCBuilderShape0_0S0100000 emptyBuilder =
                EmptyComponent.create(new LithoContext(getThemedContext(this)));
        ((ComponentBuilder) emptyBuilder).setMinHeight(100.0F);
        ((EmptyComponent) emptyBuilder.A00).heightRes = R.dimen.dimen_7f160021;
        ((ComponentBuilder) emptyBuilder).setStyle(R.attr.sheetSeparatorColor);
        return (EmptyComponent) emptyBuilder.A00;
    }

    /**
     * Shared by all the store methods this dialog does not support; each one only files a soft
     * error under this class's tag.
     */
    private void reportUnsupported() {
        ((ErrorReporter) Injector.getInstance(4, 9850, injectionContext))
                .reportSoftError("LiveThreadedCommentsDialog", "This function is not supported.");
    }

    /**
     * Re-renders only when BXL() is true and the LithoView exists; lithoView is null before
     * onCreateView and after A16, so calls from those periods are dropped.
     */
    private void updateComponent() {
        if (BXL()) {
            LithoView view = lithoView;
            if (view != null) {
                view.A0c(createComponent());
            }
        }
    }

    /**
     * Synchronized on the dialog, the same lock A19 takes to cancel, so checking and setting
     * pendingRefresh cannot interleave with the cancel. It skips an empty list and an already
     * queued refresh: three calls within the 250 ms delay queue one runnable.
     */
    private synchronized void scheduleRefresh() {
        if (BXL() && lithoView != null
                && (PagesHomeTabSurfaceSpec) Injector.getInstance(2, 26829, injectionContext) != null
                && !events.isEmpty() && pendingRefresh == null) {
            pendingRefresh = new RefreshCommentsRunnable(this);
            ((BackgroundThreadPoster) Injector.getInstance(9, 24946, injectionContext)).postDelayed(pendingRefresh, 250L);
        }
    }

    /**
     * Sets the title, the hint and the enabled state of the composer for the current state, then
     * re-renders. An unavailable thread only disables the input. A known author and config enable
     * it with author-specific wording. Without them the generic "replies" title is shown and the
     * input stays disabled.
     */
    public static void updateInputState(LiveThreadedCommentsDialog dialog) {
        if (!dialog.BXL()) {
            return;
        }
        if (dialog.isUnavailable) {
            EditText editText =
                    ((CommentInputController) Injector.getInstance(1, 26814, dialog.injectionContext)).editText;
            if (editText != null) {
                editText.setEnabled(false);
            }
        } else {
            LiveEventAuthor author = dialog.threadAuthor;
            LiveCommentsConfig config;
            if (author != null && (config = dialog.liveConfig) != null) {
                // Guava's Objects.equal is null-safe, so an owner id and an author id that are
                // both null also count as the viewer's own thread and select the "your comment"
                // wording.
                boolean isOwnerThread = Objects.equal(config.ownerId, author.id);
                if (dialog.titleView != null) {
                    Resources resources = ((Fragment) dialog).getResources();
                    String title = isOwnerThread ? resources.getString(R.string.replies_to_your_comment)
                            : resources.getString(R.string.replies_to, dialog.threadAuthor.name);
                    dialog.titleView.setText(title);
                }
                EditText editText =
                        ((CommentInputController) Injector.getInstance(1, 26814, dialog.injectionContext)).editText;
                if (editText != null) {
                    editText.setEnabled(true);
                }
                String hint = isOwnerThread ? ((Fragment) dialog).getResources().getString(R.string.reply_to_your_comment)
                        : ((Fragment) dialog).getResources().getString(R.string.reply_to, dialog.threadAuthor.name);
                EditText hintEditText =
                        ((CommentInputController) Injector.getInstance(1, 26814, dialog.injectionContext)).editText;
                if (hintEditText != null) {
                    hintEditText.setHint(hint);
                }
                // Logs the current list once per setup, because setup resets impressionsLogged;
                // later batches are logged from addEvents.
                if (!dialog.impressionsLogged && !dialog.events.isEmpty()) {
                    dialog.impressionsLogged = true;
                    logImpressions(dialog, dialog.events);
                }
            } else {
                TextView view = dialog.titleView;
                if (view != null) {
                    view.setText(((Fragment) dialog).getResources().getString(R.string.replies));
                }
                EditText editText =
                        ((CommentInputController) Injector.getInstance(1, 26814, dialog.injectionContext)).editText;
                if (editText != null) {
                    editText.setEnabled(false);
                }
                CommentInputController composer =
                        (CommentInputController) Injector.getInstance(1, 26814, dialog.injectionContext);
                String hint = ((Fragment) dialog).getResources().getString(R.string.write_a_reply);
                EditText hintEditText = composer.editText;
                if (hintEditText != null) {
                    hintEditText.setHint(hint);
                }
            }
        }
        dialog.updateComponent();
    }

    /**
     * Exactly one of startingComment and startingCommentId must be given: with neither,
     * checkNotNull throws, and with both, checkState throws. The method replaces all thread state
     * and ends by refreshing the title and input.
     */
    public static void setup(LiveThreadedCommentsDialog dialog, LiveVideoParams videoParams,
            LiveCommentsConfig liveConfig, LiveComment startingComment, String startingCommentId,
            LiveCommentsPresenter commentsPresenter, int maxComments, float videoTimeOffset, List extraCommentIds,
            boolean sortNewestFirst) {
        if (startingComment == null) {
            Preconditions.checkNotNull(startingCommentId);
        } else {
            Preconditions.checkState(startingCommentId == null,
                    "Do not specify both startingComment and startingCommentId");
            Preconditions.checkNotNull(startingComment);
        }
        // Detaches this dialog from the events of any previous thread before the list is cleared,
        // so those events are no longer attached to it.
        for (LiveEventUpdate event : (List<LiveEventUpdate>) dialog.events) {
            if (event instanceof ListenerAwareEvent) {
                ((ListenerAwareEvent) event).setAttachedListener(null);
            }
        }
        dialog.events.clear();
        dialog.videoParams = videoParams;
        dialog.liveConfig = liveConfig;
        VideoParamsHolder holder = dialog.videoParamsHolder;
        if (holder != null) {
            holder.videoParams = videoParams;
        }
        if (startingComment != null) {
            // The seeded comment is rebuilt with zero replies and showReplies false, since this
            // view lists the replies itself.
            LiveCommentBuilder builder = LiveCommentBuilder.from(startingComment);
            builder.replyCount = 0;
            builder.showReplies = false;
            LiveComment comment = builder.build();
            Preconditions.checkNotNull(comment.comment);
            // When the starting comment is a reply, its parent becomes the root; otherwise the
            // comment is the root. Opening on reply R of comment C therefore sets topLevelComment
            // to C.
            dialog.topLevelComment = comment.comment.getParentComment();
            if (dialog.topLevelComment == null) {
                dialog.topLevelComment = comment.comment;
            }
            LiveEventAuthor parentAuthor = comment.parentAuthor;
            // The thread author is the parent author when one exists, so opening on a reply still
            // names the author of the top-level comment.
            dialog.threadAuthor = parentAuthor == null ? comment.author : parentAuthor;
            dialog.events.add(comment);
            if (comment instanceof ListenerAwareEvent) {
                comment.setAttachedListener(dialog);
            }
            // The id is taken from the seeded comment, so both ways of calling setup leave a
            // non-null startingCommentId.
            startingCommentId = comment.id;
            Preconditions.checkNotNull(startingCommentId);
        }
        dialog.startingCommentId = startingCommentId;
        dialog.commentsPresenter = commentsPresenter;
        dialog.maxComments = maxComments;
        dialog.videoTimeOffset = videoTimeOffset;
        dialog.extraCommentIds = extraCommentIds;
        dialog.sortNewestFirst = sortNewestFirst;
        dialog.loggingParams = new FeedbackLoggingParams(videoParams.getTrackingCodes(), "video_fullscreen_ufi",
                "video_fullscreen_player");
        // Both flags are reset because the previous thread's impressions and unavailability do not
        // apply to the new one.
        dialog.impressionsLogged = false;
        dialog.isUnavailable = false;
        updateInputState(dialog);
    }

    /**
     * Logs one impression for each LiveComment in the list that has an id; optimistic comments
     * without an id are skipped. The type is SPONSORED when sponsorData exists, else DEFAULT for a
     * public config and DISABLED otherwise. Nothing is logged before liveConfig and videoParams
     * are set.
     */
    public static void logImpressions(LiveThreadedCommentsDialog dialog, List list) {
        if (dialog.liveConfig != null && dialog.videoParams != null) {
            for (LiveEventUpdate event : (List<LiveEventUpdate>) list) {
                if (event instanceof LiveComment) {
                    LiveComment comment = (LiveComment) event;
                    String id = comment.id;
                    if (id != null) {
                        LiveSessionCache logger =
                                (LiveSessionCache) Injector.getInstance(8, 26276, dialog.injectionContext);
                        boolean isReply = comment.isReply();
                        LiveCommentsConfig config = dialog.liveConfig;
                        boolean isSponsored = config.sponsorData != null;
                        logger.logImpression(id, false, isReply,
                                isSponsored ? ImpressionType.SPONSORED
                                        : config.isPublic ? ImpressionType.DEFAULT : ImpressionType.DISABLED,
                                ImpressionType.DEFAULT, dialog.videoParams.getTrackingCodes());
                    }
                }
            }
        }
    }

    /**
     * Sends a reply in two parts: a pending comment posted to the top-level comment's feedback,
     * then a local optimistic copy added to this list and the presenter. Each missing precondition
     * ends at the final tracker.logError with its own message. Success returns early instead.
     */
    private void postReply(GraphQLTextWithEntities entities, StickerItem stickerItem, CommentPerfLogger tracker) {
        String error;
        // At least one of text and sticker is required; a sticker-only reply is sent with empty
        // text.
        if (entities == null && stickerItem == null) {
            Logger.logWarning("LiveThreadedCommentsDialog", "Cannot post reply comment without any content.");
            error = "Missing comment content";
        } else if (videoParams != null && liveConfig != null) {
            GraphQLComment comment = topLevelComment;
            if (comment != null && commentsPresenter != null && loggingParams != null) {
                GraphQLFeedback feedback = comment.getFeedback();
                if (feedback != null) {
                    // The cast truncates toward zero, for example 7.8 seconds becomes 7.
                    int timeOffset = (int) videoTimeOffset;
                    PendingCommentInput input = new PendingCommentInput();
                    input.feedbackId = feedback.getId();
                    input.legacyApiPostId = feedback.getLegacyApiPostId();
                    input.isLiveComment = true;
                    input.isPublic = liveConfig.isPublic;
                    input.videoTimeOffset = timeOffset;
                    input.actorId = videoParams.config.actorId;
                    String text;
                    if (entities != null) {
                        // Mentions and other entities are copied from the composer text; a sticker
                        // reply carries none.
                        input.entities = TextEntityUtil.extractEntities(entities);
                        text = entities.getText();
                    } else {
                        text = "";
                    }
                    input.text = text;
                    if (stickerItem != null) {
                        input.stickerItem = stickerItem;
                    }
                    ((CommentPoster) Injector.getInstance(3, 24985, injectionContext)).postPendingComment(
                            new PendingCommentInputEntry(input), feedback, null, loggingParams, null, tracker);
                    LiveCommentsConfig config = liveConfig;
                    if (config != null) {
                        LiveEventAuthor viewer = config.viewer;
                        // The optimistic copy needs the viewer, the root and the thread author;
                        // when any is missing the reply is still posted but appears only once it
                        // comes back from the server.
                        if (viewer != null && topLevelComment != null && threadAuthor != null) {
                            // Whitespace is trimmed only from non-empty text; empty text stays as
                            // it is.
                            String trimmedText = !TextUtils.isEmpty(text) ? text.trim() : text;
                            // A sticker reply gets a comment model built from the sticker and its
                            // resolved asset, and a text reply gets an empty comment model.
                            GQLTypeModelBuilder commentBuilder = GQLTypeModelBuilder.createFromComment(
                                    stickerItem != null
                                            ? StickerCommentConverter.createComment(stickerItem,
                                                    (StickerAssetResolver) Injector.getInstance(10, 33084,
                                                            injectionContext))
                                            : GraphQLComment.newBuilder().buildComment());
                            commentBuilder.setCommentValue(-31654262, topLevelComment);
                            GraphQLComment replyComment = commentBuilder.buildComment();
                            LiveComment optimisticComment =
                                    LiveComment.create(viewer, trimmedText, timeOffset, threadAuthor, replyComment);
                            // Added through addEvent, so it is sorted, trimmed and rendered like
                            // any incoming event.
                            addEvent(optimisticComment);
                            LiveCommentUpdateEventSubscriber subscriber =
                                    (LiveCommentUpdateEventSubscriber) Injector.getInstance(6, 26824,
                                            injectionContext);
                            // The key is stored as pending and dropped from confirmedIds, so the
                            // subscriber treats the optimistic comment as not yet confirmed.
                            String key = optimisticComment.getKey();
                            subscriber.pendingComments.put(key, optimisticComment);
                            subscriber.confirmedIds.remove(key);
                            subscriber.trackComment(optimisticComment);
                            LiveCommentsPresenter presenter = commentsPresenter;
                            if (presenter != null) {
                                LiveCommentsConfig presenterConfig = presenter.config;
                                if (presenterConfig != null) {
                                    // The first-comment hook runs only while the presenter's
                                    // config says the viewer has not posted a comment yet.
                                    if (!presenterConfig.hasPostedComment) {
                                        ((QuickCommentsController) Injector.getInstance(13, 26827,
                                                presenter.injectionContext)).onFirstComment();
                                    }
                                    LiveCommentsPresenter.addComment(presenter, optimisticComment);
                                }
                            }
                            ((AnalyticsLogger) Injector.getInstance(12, 26830, injectionContext))
                                    .logEvent("reply_comment_sent");
                            // Queues a delayed list refresh after the optimistic insert.
                            scheduleRefresh();
                        }
                    }
                    // Reached whenever the server post was sent, whether or not the optimistic
                    // copy was built.
                    return;
                }
                error = "Missing top level comment feedback";
            } else {
                error = "Missing setup params";
            }
        } else {
            error = "Missing setup params";
        }
        // Every failure path ends here. A root comment without feedback, for example, logs
        // "Missing top level comment feedback" and posts nothing.
        tracker.logError("LiveThreadedCommentsDialog", error);
    }

    /**
     * Inflates the sheet, connects the outside-touch and close listeners, creates the LithoView
     * from the current createComponent result and makes this dialog the composer's listener. If
     * showInput was set before the view existed, the input-visibility layout listener is added
     * here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.xml.live_threaded_comments_dialog, container, false);
        bottomSheet = (BottomSheetView) view.findViewById(R.id.bottom_sheet);
        titleView = (TextView) view.findViewById(R.id.live_threaded_comments_title_view);
        outsideTouchView = view.findViewById(R.id.outside_touch_view);
        outsideTouchView.setOnTouchListener(new OutsideTouchListener(this));
        ((CloseButton) view.findViewById(R.id.live_threaded_comments_close_button)).setOnClickListener(new CloseClickListener(this));
        lastTouchX = 0;
        lastTouchY = 0;
        ((PagesHomeTabSurfaceSpec) Injector.getInstance(2, 26829, injectionContext))
                .setLoggingConfiguration(LoggingConfiguration.A00("live_threaded_comments").A00());
        lithoView = ((PagesHomeTabSurfaceSpec) Injector.getInstance(2, 26829, injectionContext))
                .createLithoView(createComponent());
        ((CommentsListContainer) view.findViewById(R.id.comments_list_container))
                .addView(lithoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).listener = this;
        BottomSheetView sheet = bottomSheet;
        if (sheet != null && outsideTouchView != null && showInput != null) {
            LayoutUtil.addLayoutListener(sheet, new InputVisibilityLayoutListener(this));
        }
        // Constructed with the root view; the helper object is not kept in a field.
        new KeyboardLayoutHelper((ViewGroup) view);
        return view;
    }

    /**
     * Destroys the injected surface spec after the base class has run its own A15.
     */
    @Override
    public final void A15() {
        super.A15();
        ((PagesHomeTabSurfaceSpec) Injector.getInstance(2, 26829, injectionContext)).destroy();
    }

    /**
     * Releases view-bound state. The composer and loader are reset, the surface spec unbinds and
     * the events are cleared. The view fields are set to null, so later updateComponent and
     * scheduleRefresh calls do nothing until onCreateView runs again.
     */
    @Override
    public final void A16() {
        super.A16();
        ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).reset();
        ((PagesHomeTabSurfaceSpec) Injector.getInstance(2, 26829, injectionContext)).unbindLayout();
        events.clear();
        ((ThreadedCommentsLoader) Injector.getInstance(7, 26823, injectionContext)).reset();
        bottomSheet = null;
        titleView = null;
        lithoView = null;
    }

    /**
     * Starts live loading. setup must have supplied videoParams and liveConfig, or the checks
     * throw. The loader must have been prepared by onViewCreated; if not, only a soft error is
     * filed and no download starts. The update subscriber is started in either case.
     */
    @Override
    public final void A18() {
        super.A18();
        Preconditions.checkNotNull(videoParams);
        Preconditions.checkNotNull(liveConfig);
        isUnavailable = false;
        updateInputState(this);
        ThreadedCommentsLoader loader = (ThreadedCommentsLoader) Injector.getInstance(7, 26823, injectionContext);
        if (!loader.isSetUp) {
            ((ErrorReporter) Injector.getInstance(0, 9850, loader.injectionContext))
                    .reportSoftError(((Object) loader).getClass().getSimpleName(), "You must setup before loading.");
        } else {
            // Any downloader left from an earlier A18 is cancelled before a replacement is
            // created.
            CommentsFetcher fetcher = loader.downloader;
            if (fetcher != null) {
                fetcher.cancel();
            }
            if (loader.videoParams != null) {
                GraphQLComment comment = loader.topLevelComment;
                String commentId;
                // The root comment's fallback id is preferred; startingCommentId is used only
                // while no root is known.
                if (comment != null) {
                    commentId = comment.getFallbackId();
                } else {
                    commentId = loader.startingCommentId;
                }
                if (commentId != null) {
                    // For example, a loader maxComments of 50 gives the downloader a limit of 49.
                    int limit = loader.maxComments - 1;
                    APAProvider provider = loader.downloaderProvider;
                    ScheduledExecutorService service =
                            (ScheduledExecutorService) Injector.getInstance(4, 34287, loader.injectionContext);
                    LiveVideoParams params = loader.videoParams;
                    // Polling is on only when the video is neither streaming nor marked live in
                    // its config.
                    boolean pollForUpdates = !params.isLiveStreaming() && !params.config.isLive;
                    loader.downloader = new LiveThreadedCommentsDownloader(provider, service, limit, pollForUpdates,
                            (Clock) Injector.getInstance(2, 33585, loader.injectionContext));
                    loader.downloader.setListener(loader);
                    loader.downloader.setStartingCommentId(commentId);
                    LiveThreadedCommentsDownloader downloader = loader.downloader;
                    ((Clock) Injector.getInstance(2, 33585, loader.injectionContext)).now();
                    // Left empty: the timestamp read above is not stored.
                    synchronized (downloader) {}
                    // Reads back the downloader assigned above, then copies the sort order before
                    // fetching begins.
                    LiveThreadedCommentsDownloader startedDownloader = loader.downloader;
                    startedDownloader.sortNewestFirst = loader.sortNewestFirst;
                    startedDownloader.startFetching();
                }
            }
            // Subscriptions start even when no comment id was available for the downloader.
            ThreadedCommentsLoader.startSubscriptions(loader);
        }
        ((LiveCommentUpdateEventSubscriber) Injector.getInstance(6, 26824, injectionContext)).startSubscription(null,
                liveConfig.getFeedback(), (ThreadedCommentsLoader) Injector.getInstance(7, 26823, injectionContext));
        LiveCommentUpdateEventSubscriber subscriber =
                (LiveCommentUpdateEventSubscriber) Injector.getInstance(6, 26824, injectionContext);
        // startSubscription() must have set the subscriber's subscription before the per-video
        // subscription. Otherwise checkState throws.
        Preconditions.checkState(subscriber.subscription != null);
        // Registers this dialog for optimistic-comment swaps for the current video id.
        subscriber.setupOptimistic(videoParams.video.getVideoId(), this);
        isActive = true;
    }

    /**
     * Reverses A18: the downloader is cancelled, detached and dropped, both loader subscriptions
     * are unsubscribed and cleared, and the update subscriber stops. Any queued refresh is
     * cancelled. Each field is set to null after its release, so a second A19 finds nothing left
     * to release.
     */
    @Override
    public final void A19() {
        super.A19();
        ThreadedCommentsLoader loader = (ThreadedCommentsLoader) Injector.getInstance(7, 26823, injectionContext);
        CommentsFetcher fetcher = loader.downloader;
        if (fetcher != null) {
            fetcher.cancel();
            loader.downloader.setListener(null);
            loader.downloader = null;
        }
        UpdateSubscription feedbackSubscription = loader.feedbackSubscription;
        if (feedbackSubscription != null) {
            feedbackSubscription.unsubscribe();
            loader.feedbackSubscription = null;
        }
        UpdateSubscription commentSubscription = loader.commentSubscription;
        if (commentSubscription != null) {
            commentSubscription.unsubscribe();
            loader.commentSubscription = null;
        }
        ((LiveCommentUpdateEventSubscriber) Injector.getInstance(6, 26824, injectionContext)).stopSubscription();
        isUnavailable = false;
        isActive = false;
        // Same lock as scheduleRefresh, so a refresh cannot be queued between reading
        // pendingRefresh and clearing it.
        synchronized (this) {
            Runnable runnable = pendingRefresh;
            if (runnable != null) {
                ((BackgroundThreadPoster) Injector.getInstance(9, 24946, injectionContext)).cancel(runnable);
                pendingRefresh = null;
            }
        }
    }

    /**
     * Creates the injection context first, because every later lookup uses it. It then sets the
     * dialog style, prepares the surface spec with the themed context and registers this dialog
     * with the feedback updater. The composer is configured only when setup has already supplied
     * liveConfig.
     */
    @Override
    public final void A1J(Bundle bundle) {
        super.A1J(bundle);
        Injector injector = Injector.get(((Fragment) this).getContext());
        InjectionContext context = injectionContext = new InjectionContext(13, injector);
        ((ConfirmDialogFragment) this).setStyle(2, R.style.live_comments_dialog);
        ((PagesHomeTabSurfaceSpec) Injector.getInstance(2, 26829, context)).prepare(getThemedContext(this));
        FeedbackUpdater registry =
                (FeedbackUpdater) Injector.getInstance(5, 26871, injectionContext);
        ListenerRef listenerRef = new ListenerRef(this);
        // A reference is added only when the list does not already contain an equal ListenerRef.
        if (!registry.listeners.contains(listenerRef)) {
            registry.listeners.add(listenerRef);
        }
        LiveCommentsConfig config = liveConfig;
        if (config != null) {
            CommentInputController composer =
                    (CommentInputController) Injector.getInstance(1, 26814, injectionContext);
            ImmutableList experiments = config.experiments;
            boolean stickersEnabled;
            // Sticker replies are enabled only when the experiment list is present and contains
            // the sticker experiment; photo replies are always disabled here.
            if (experiments != null) {
                stickersEnabled =
                        experiments.contains(GraphQLLiveVideoViewerCommentExperiments.PRODUCE_STICKER_COMMENT);
            } else {
                stickersEnabled = false;
            }
            composer.stickersEnabled = stickersEnabled;
            composer.photosEnabled = false;
            // Called after both flags are set, so the composer's buttons reflect both.
            CommentInputController.updateButtons(composer);
            ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).composerConfig =
                    liveConfig.composerConfig;
        }
    }

    /**
     * Binds the composer view, optionally prefetches feedback, configures the bottom sheet, and
     * then copies all setup state into the loader. Setting the loader's isSetUp flag last is what
     * lets A18 start downloading.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CommentInputView composerView = (CommentInputView) view.findViewById(R.id.composer_view);
        ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).bindView(composerView);
        LiveVideoParams params = videoParams;
        // The feedback fetch needs story props and a feedback object with both an id and an
        // attachments summary; it is also skipped while the composer has no bound view.
        if (params != null && params.storyProps != null) {
            LiveCommentsConfig config = liveConfig;
            if (config != null && config.getFeedback() != null && liveConfig.getFeedback().getId() != null
                    && liveConfig.getFeedback().getAttachmentsSummary() != null) {
                CommentInputController composer =
                        (CommentInputController) Injector.getInstance(1, 26814, injectionContext);
                GraphQLFeedback feedback = liveConfig.getFeedback();
                FeedbackLoadedListener loadedListener = new FeedbackLoadedListener(this);
                if (composer.view != null) {
                    FeedbackFetcher fetcher =
                            (FeedbackFetcher) Injector.getInstance(1, 25193, composer.injectionContext);
                    String feedbackId = feedback.getId();
                    FeedbackFetchCallback callback = new FeedbackFetchCallback(composer, feedback, loadedListener);
                    composer.view.getContext();
                    fetcher.fetch(feedbackId, callback);
                }
            }
        }
        EditText editText = ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).editText;
        if (editText != null) {
            editText.setOnTouchListener(new ComposerTouchListener());
        }
        BottomSheetController sheetController =
                (BottomSheetController) Injector.getInstance(0, 26826, injectionContext);
        BottomSheetView sheet = bottomSheet;
        Preconditions.checkNotNull(sheet);
        // The base dialog must already exist here; onCreateDialog runs before the view callbacks.
        Dialog dialog = super.mDialog;
        Preconditions.checkNotNull(dialog);
        sheetController.sheet = sheet;
        sheetController.dialog = dialog;
        sheetController.isBound = true;
        // The sheet can be expanded or at peek, and peek is also its collapsed state.
        SheetState[] states = new SheetState[2];
        states[0] = BottomSheetController.EXPANDED_STATE;
        SheetState peekState = states[1] = BottomSheetController.PEEK_STATE;
        sheet.setStates(states);
        BottomSheetView boundSheet = sheetController.sheet;
        boundSheet.stateListener = new SheetStateListener(sheetController);
        boundSheet.slideListener = new SheetSlideListener(sheetController);
        boundSheet.setDraggable(true);
        sheetController.sheet.setCollapsedState(peekState);
        sheetController.sheet.setPeekRatio(0.3F);
        ArrayList commentIds = new ArrayList<>();
        for (LiveEventUpdate event : (List<LiveEventUpdate>) events) {
            // Assumes every event is a LiveComment; any other type would throw ClassCastException
            // here.
            LiveComment comment = (LiveComment) event;
            String id = comment.id;
            // A seeded comment without an id is an optimistic one; it is logged and left out of
            // the seen ids.
            if (id == null) {
                Logger.logWarningFormat("LiveThreadedCommentsDialog",
                        "Optimistic comment found in initial setup.  We are not equipped to handle this comment: %s",
                        new Object[]{comment.text});
                continue;
            }
            commentIds.add(id);
        }
        ThreadedCommentsLoader loader = (ThreadedCommentsLoader) Injector.getInstance(7, 26823, injectionContext);
        LiveVideoParams loaderParams = videoParams;
        Preconditions.checkNotNull(loaderParams);
        LiveCommentsConfig loaderConfig = liveConfig;
        Preconditions.checkNotNull(loaderConfig);
        GraphQLComment comment = topLevelComment;
        String commentId = startingCommentId;
        int limit = maxComments;
        boolean newestFirst = sortNewestFirst;
        List extraIds = extraCommentIds;
        // extraCommentIds must have been given to setup; a null list throws here.
        Preconditions.checkNotNull(extraIds);
        // reset runs before any field is assigned, so it cannot clear the values set below.
        loader.reset();
        Preconditions.checkNotNull(loaderParams.video);
        loader.listener = this;
        loader.videoParams = loaderParams;
        loader.config = loaderConfig;
        loader.topLevelComment = comment;
        loader.startingCommentId = commentId;
        loader.maxComments = limit;
        loader.sortNewestFirst = newestFirst;
        loader.extraCommentIds.addAll(extraIds);
        // Ids of the comments already in the list are recorded in the loader as seen.
        loader.seenCommentIds.addAll(commentIds);
        loader.isSetUp = true;
    }

    /**
     * Changes only the keyboard bits of the window's soft input mode. The adjust bits (0xf0)
     * become 0x10, Android's adjust-resize, and the state bits (0xf) become 3, always-hidden.
     * Example: 0x25 becomes 0x05, then 0x15, then 0x10, then 0x13, and all other bits are kept.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode((window.getAttributes().softInputMode & ~0xf0 | 0x10) & ~0xf | 3);
        }
        return dialog;
    }

    /**
     * Stores the choice and, if the view already exists, adds the input-visibility layout
     * listener. Before onCreateView, only the value is stored, and onCreateView adds the listener
     * later.
     */
    public final void setShouldShowInput(boolean shouldShowInput) {
        Boolean show = showInput = shouldShowInput;
        BottomSheetView sheet = bottomSheet;
        if (sheet != null && outsideTouchView != null && show != null) {
            LayoutUtil.addLayoutListener(sheet, new InputVisibilityLayoutListener(this));
        }
    }

    /**
     * Wraps the single event in a list so it takes the same sort, trim and render path as a batch.
     */
    @Override
    public final void addEvent(LiveEventUpdate event) {
        addEvents(ListUtil.copyOf(new LiveEventUpdate[]{event}));
    }

    /**
     * Appends the batch and attaches this dialog to each event, sorts the whole list, then trims
     * the oldest sorted positions down to maxComments. If no root is known yet, the first
     * top-level comment of the batch becomes the root and updateInputState renders. Otherwise
     * impressions are logged and the list re-renders.
     */
    @Override
    public final void addEvents(List list) {
        for (int i = 0; i < list.size(); i++) {
            LiveEventUpdate event = (LiveEventUpdate) list.get(i);
            events.add(event);
            if (event instanceof ListenerAwareEvent) {
                ((ListenerAwareEvent) event).setAttachedListener(this);
            }
        }
        if (!events.isEmpty()) {
            CommentComparator comparator = commentComparator;
            comparator.isInitialSort = isFirstSort;
            Collections.sort(events, comparator);
            int start = 0;
            isFirstSort = false;
            // With maxComments 5 and 7 events, end is 2. If the head is a top-level comment, start
            // becomes 1 and end 3, so indices 1 and 2 are removed and the root stays. If the head
            // is a reply, indices 0 and 1 are removed.
            int end = events.size() - maxComments;
            if (end > 0) {
                // The top-level comment at the head of the list is never trimmed.
                if (!((LiveComment) events.get(0)).isReply()) {
                    end++;
                    start = 1;
                }
                // Trimmed events are detached from this dialog before they leave the list.
                for (int i = start; i < end; i++) {
                    LiveEventUpdate event = (LiveEventUpdate) events.get(i);
                    if (event instanceof ListenerAwareEvent) {
                        ((ListenerAwareEvent) event).setAttachedListener(null);
                    }
                }
                events.subList(start, end).clear();
            }
        }
        boolean foundTopLevelComment = false;
        // Only the new batch is searched for a root, and only when BXL() is true.
        if (BXL() && topLevelComment == null) {
            for (LiveEventUpdate event : (List<LiveEventUpdate>) list) {
                if (event instanceof LiveComment) {
                    LiveComment comment = (LiveComment) event;
                    if (!comment.isReply()) {
                        topLevelComment = comment.comment;
                        threadAuthor = comment.author;
                        foundTopLevelComment = true;
                        break;
                    }
                }
            }
        }
        // updateInputState re-renders and logs first impressions itself, so this path returns
        // without logging this batch.
        if (foundTopLevelComment) {
            updateInputState(this);
            return;
        }
        // After the first logging only the new batch is logged; the first time, the whole list is
        // logged, since earlier events were never logged.
        if (impressionsLogged) {
            logImpressions(this, list);
        } else {
            impressionsLogged = true;
            logImpressions(this, events);
        }
        updateComponent();
    }

    /**
     * Detaches this dialog from every event before clearing, then renders the empty list.
     */
    @Override
    public final void clearEvents() {
        for (LiveEventUpdate event : (List<LiveEventUpdate>) events) {
            if (event instanceof ListenerAwareEvent) {
                ((ListenerAwareEvent) event).setAttachedListener(null);
            }
        }
        events.clear();
        updateComponent();
    }

    @Override
    public final void onUnsupportedAction() {
        reportUnsupported();
    }

    /**
     * A comment without an id is optimistic and is removed only by equality. A comment with an id
     * is removed together with every reply whose parent's fallback id matches it. If the list ends
     * up empty, the sheet collapses instead of re-rendering.
     */
    @Override
    public final void removeEvent(LiveComment comment) {
        if (StringUtil.isEmpty(comment.id)) {
            int index = events.indexOf(comment);
            if (index >= 0) {
                if (comment instanceof ListenerAwareEvent) {
                    comment.setAttachedListener(null);
                }
                events.remove(index);
            }
        } else {
            // Walks backwards so that removing index i does not shift any index still to be
            // visited.
            for (int i = events.size() - 1; i >= 0; i--) {
                LiveEventUpdate event = (LiveEventUpdate) events.get(i);
                // Events that are not LiveComments are never removed by this method.
                if (event instanceof LiveComment) {
                    LiveComment existing = (LiveComment) event;
                    if (!Objects.equal(comment.id, existing.id)) {
                        // Replies to the removed comment are removed as well.
                        if (!existing.isReply()) {
                            continue;
                        }
                        GraphQLComment existingComment = existing.comment;
                        if (existingComment == null) {
                            continue;
                        }
                        GraphQLComment parentComment = existingComment.getParentComment();
                        // A reply stays in the list unless its parent comment's fallback id equals
                        // the removed id.
                        if (parentComment == null || !Objects.equal(comment.id, parentComment.getFallbackId())) {
                            continue;
                        }
                    }
                    if (existing instanceof ListenerAwareEvent) {
                        existing.setAttachedListener(null);
                    }
                    events.remove(i);
                }
            }
        }
        if (events.isEmpty()) {
            ((BottomSheetController) Injector.getInstance(0, 26826, injectionContext)).collapse();
            return;
        }
        updateComponent();
    }

    /**
     * Synchronized with showStickerKeyboard. It acts only when a keyboard exists and is visible.
     * The keyboard is cleaned up, hidden and dropped, focus returns to the composer text, and the
     * flag is cleared so the next show builds a new keyboard.
     */
    @Override
    public final synchronized void hideStickerKeyboard() {
        StickerKeyboardView keyboard = stickerKeyboard;
        if (keyboard != null && keyboard.getVisibility() == View.VISIBLE) {
            stickerKeyboard.cleanup();
            stickerKeyboard.setVisibility(View.GONE);
            stickerKeyboard = null;
            ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).editText.requestFocus();
            isStickerKeyboardShown = false;
        }
    }

    /**
     * Counts every event, including non-comment events.
     */
    @Override
    public final int getEventCount() {
        return events.size();
    }

    /**
     * Called from a non-UI thread, it files a soft error but still returns a result. It returns
     * null for an empty list, otherwise the last event in sorted order.
     */
    @Override
    public final LiveEventUpdate getLastEvent() {
        InjectionContext context = injectionContext;
        if (!((MainThreadExecutor) Injector.getInstance(9, 24946, context)).isUiThread()) {
            ((ErrorReporter) Injector.getInstance(4, 9850, context))
                    .reportSoftError("LiveThreadedCommentsDialog", "getLastEvent() called on non UI thread");
        }
        if (events.isEmpty()) {
            return null;
        }
        List list = events;
        return (LiveEventUpdate) list.get(list.size() - 1);
    }

    /**
     * Collects up to count LiveComments starting from the end of the list and skips other event
     * types. With events A, B, C and count 2 the result is C then B; a count of zero or less
     * returns an empty list.
     */
    @Override
    public final List getRecentComments(int count) {
        ArrayList list = new ArrayList<>();
        if (count > 0) {
            for (int i = events.size() - 1; i >= 0 && list.size() < count; i--) {
                if (events.get(i) instanceof LiveComment) {
                    list.add((LiveComment) events.get(i));
                }
            }
        }
        return list;
    }

    /**
     * Called off the UI thread, it files a soft error and still reads the event. An index outside
     * the list throws IndexOutOfBoundsException.
     */
    @Override
    public final LiveEventUpdate getEvent(int index) {
        InjectionContext context = injectionContext;
        if (!((MainThreadExecutor) Injector.getInstance(9, 24946, context)).isUiThread()) {
            ((ErrorReporter) Injector.getInstance(4, 9850, context))
                    .reportSoftError("LiveThreadedCommentsDialog", "getLiveEvent() called on non UI thread");
        }
        return (LiveEventUpdate) events.get(index);
    }

    /**
     * Returns the privacy scope of the story in the video's story props, or null when either is
     * missing.
     */
    @Override
    public final GraphQLPrivacyScope getPrivacyScope() {
        LiveVideoParams params = videoParams;
        if (params != null) {
            StoryProps storyProps = params.storyProps;
            if (storyProps != null) {
                return ((GraphQLStory) storyProps.story).getPrivacyScope();
            }
        }
        return null;
    }

    /**
     * Files the soft error and answers false.
     */
    @Override
    public final boolean onUnsupportedQuery() {
        reportUnsupported();
        return false;
    }

    /**
     * Goes through scheduleRefresh, so a request made while a refresh is pending or the list is
     * empty does nothing.
     */
    @Override
    public final void requestRefresh() {
        scheduleRefresh();
    }

    /**
     * Returns the controller's collapse result as this dialog's back-press result.
     */
    @Override
    public final boolean onBackPressed() {
        return ((BottomSheetController) Injector.getInstance(0, 26826, injectionContext)).collapse();
    }

    /**
     * The append methods below simply forward to addEvent, addEvents and clearEvents.
     */
    @Override
    public final void appendEvent(LiveEventUpdate event) {
        addEvent(event);
    }

    @Override
    public final void appendEvents(List list) {
        addEvents(list);
    }

    @Override
    public final void clearAllEvents() {
        clearEvents();
    }

    /**
     * Always starts tracking the comment, but reconciles it only for live or streaming videos;
     * otherwise it returns false.
     */
    @Override
    public final boolean subscribeToComment(LiveComment comment) {
        ((LiveCommentUpdateEventSubscriber) Injector.getInstance(6, 26824, injectionContext)).trackComment(comment);
        LiveVideoParams params = videoParams;
        if (params != null && (params.config.isLive || params.isLiveStreaming())) {
            return ((LiveCommentUpdateEventSubscriber) Injector.getInstance(6, 26824, injectionContext))
                    .reconcileComment(comment);
        }
        return false;
    }

    @Override
    public final void onEventSwapped(LiveEventUpdate oldEvent, LiveEventUpdate newEvent) {
        replaceEvent(oldEvent, newEvent);
    }

    /**
     * The replacement's id is marked as seen in the loader straight away; the swap itself happens
     * later in the posted OptimisticCommentSwapRunnable.
     */
    @Override
    public final void onCommentOptimistic(LiveComment previous, LiveComment current) {
        ((ThreadedCommentsLoader) Injector.getInstance(7, 26823, injectionContext)).seenCommentIds.add(current.id);
        ((BackgroundThreadPoster) Injector.getInstance(9, 24946, injectionContext))
                .post(new OptimisticCommentSwapRunnable(this, current, previous));
    }

    @Override
    public final void hideKeyboardOverlay() {
        hideStickerKeyboard();
    }

    /**
     * Sends a text reply through postReply, then hides the soft keyboard when the composer has a
     * text field. The getThemedContext call makes sure the wrapper exists; its result is not used.
     */
    @Override
    public final void postComment(GraphQLTextWithEntities entities, CommentPerfLogger tracker) {
        postReply(entities, null, tracker);
        EditText editText = ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).editText;
        if (editText != null) {
            getThemedContext(this);
            KeyboardUtil.hideKeyboard(editText);
        }
    }

    /**
     * Needs a resolvable sticker asset, otherwise it only logs "Invalid sticker". The sticker id
     * is parsed as a long, so a non-numeric id throws NumberFormatException. After posting, the
     * composer text is cleared.
     */
    @Override
    public final void postStickerComment(Sticker sticker, StickerSendCallback callback) {
        CommentPerfLogger tracker = ((CommentPerfLoggerFactory) Injector.getInstance(11, 25146, injectionContext))
                .createLogger(CommentComposerEntryPoint.LIVE_THREADED_COMMENTS_STICKER);
        if (((StickerAssetResolver) Injector.getInstance(10, 33084, injectionContext)).resolveAsset(sticker) != null) {
            long stickerId = Long.parseLong(sticker.id);
            String uri = ((StickerAssetResolver) Injector.getInstance(10, 33084, injectionContext))
                    .resolveAsset(sticker).toString();
            StickerItem stickerItem = new StickerItem(stickerId, uri, null);
            stickerItem.sticker = sticker;
            postReply(null, stickerItem, tracker);
            ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).editText.setText("");
            return;
        }
        tracker.logError("LiveThreadedCommentsDialog", "Invalid sticker");
    }

    /**
     * Replaces only the first event whose id matches. Fields come from the incoming comment and
     * are merged with the existing one. The original creation time is kept, and so is the existing
     * parent author when the update carries none.
     */
    @Override
    public final void updateComment(LiveComment comment) {
        for (LiveEventUpdate event : (List<LiveEventUpdate>) events) {
            // Assumes every event is a LiveComment; any other type would throw ClassCastException.
            LiveComment existing = (LiveComment) event;
            if (!Objects.equal(comment.id, existing.id)) {
                continue;
            }
            LiveCommentBuilder builder = LiveCommentBuilder.from(comment);
            builder.mergeFrom(existing);
            builder.creationTime = existing.creationTime;
            LiveEventAuthor parentAuthor = comment.parentAuthor;
            builder.parentAuthor = parentAuthor == null ? existing.parentAuthor : parentAuthor;
            replaceEvent(existing, builder.build());
            break;
        }
    }

    @Override
    public final void onUnsupportedCount(int count) {
        reportUnsupported();
    }

    @Override
    public final void onUnsupportedSetup(LiveCommentsConfig config, LiveVideoParams params) {
        reportUnsupported();
    }

    @Override
    public final void onUnsupportedPosition(int position) {
        reportUnsupported();
    }

    /**
     * Builds a new keyboard each time it is shown and adds it to a container that is inflated from
     * its ViewStub only once. The soft keyboard is hidden first and the new keyboard is brought to
     * the front. The flag keeps repeated calls from stacking keyboards until hideStickerKeyboard
     * runs.
     */
    @Override
    public final synchronized void showStickerKeyboard() {
        if (!isStickerKeyboardShown) {
            EditText editText =
                    ((CommentInputController) Injector.getInstance(1, 26814, injectionContext)).editText;
            if (editText != null) {
                getThemedContext(this);
                KeyboardUtil.hideKeyboard(editText);
            }
            if (stickerKeyboardContainer == null) {
                stickerKeyboardContainer = (StickerKeyboardContainer) (Object) new ViewStubInflater(
                        (ViewStub) findView(R.id.id_7f0a06d0)).build();
            }
            stickerKeyboard = new StickerKeyboardView(getThemedContext(this));
            stickerKeyboard.setMode(StickerKeyboardMode.DEFAULT);
            StickerKeyboardView keyboard = stickerKeyboard;
            keyboard.listener = this;
            StickerKeyboardPrefs prefs = stickerKeyboardPrefs;
            if (prefs != null) {
                keyboard.setPrefs(prefs);
            }
            stickerKeyboardContainer.addView(stickerKeyboard);
            stickerKeyboardContainer.bringToFront();
            stickerKeyboard.bringToFront();
            stickerKeyboard.requestLayout();
            stickerKeyboardContainer.requestLayout();
            stickerKeyboard.setVisibility(View.VISIBLE);
            stickerKeyboard.requestFocus();
            isStickerKeyboardShown = true;
        }
    }

    /**
     * The new event keeps the old event's list position, so no re-sort happens, and this dialog
     * moves from the old event to the new one. The list re-renders even when the old event is not
     * found.
     */
    @Override
    public final void replaceEvent(LiveEventUpdate oldEvent, LiveEventUpdate newEvent) {
        int index = events.indexOf(oldEvent);
        if (index >= 0) {
            events.set(index, newEvent);
            if (oldEvent instanceof ListenerAwareEvent) {
                ((ListenerAwareEvent) oldEvent).setAttachedListener(null);
            }
            if (newEvent instanceof ListenerAwareEvent) {
                ((ListenerAwareEvent) newEvent).setAttachedListener(this);
            }
        }
        updateComponent();
    }

    /**
     * Comment updates from the subscriber go through updateComment.
     */
    @Override
    public final void onCommentChanged(LiveComment comment) {
        updateComment(comment);
    }

    /**
     * The base class handles the dismissal first, then the optional external listener is told.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        DialogInterface.OnDismissListener listener = onDismissListener;
        if (listener != null) {
            listener.onDismiss(dialogInterface);
        }
    }

    /**
     * Pauses the surface spec that owns the LithoView.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((PagesHomeTabSurfaceSpec) Injector.getInstance(2, 26829, injectionContext)).pause();
    }

    /**
     * Adds nothing to the base class's resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * The composer in this dialog never offers mentions.
     */
    @Override
    public final boolean canMention() {
        return false;
    }

    /**
     * Does nothing here; A1J turns photo replies off in the composer.
     */
    @Override
    public final void onMediaCleared() {
    }

    @Override
    public final void onMediaSelected(MediaResource mediaResource) {
    }

    /**
     * GIF selection and clearing do nothing in this dialog.
     */
    @Override
    public final void onGifCleared() {
    }

    @Override
    public final void onGifSelected(GiphySticker giphySticker, String query, int position) {
    }

    /**
     * Does nothing here: text stickers are neither posted nor passed to the callback.
     */
    @Override
    public final void onTextSticker(String text, StickerSendCallback callback) {
    }

    /**
     * Sticker panel open, close and page changes do nothing here; showStickerKeyboard and
     * hideStickerKeyboard manage the keyboard.
     */
    @Override
    public final void onStickerPanelOpened() {
    }

    @Override
    public final void onStickerPanelClosed() {
    }

    @Override
    public final void onStickerPageChanged(int page) {
    }

    /**
     * Search queries from the sticker keyboard do nothing here.
     */
    @Override
    public final void onSearchQueryChanged(String query) {
    }
}
