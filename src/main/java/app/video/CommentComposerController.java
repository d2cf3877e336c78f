/*
 * Drives the comment row under a video and the dialog it opens for typing. attach and rebindView
 * wire click listeners and three event-bus subscriptions onto a CommentComposerView, and
 * clearState removes them again. updateView and rebindView show or hide the sticker and GIF
 * buttons depending on whether the video is live and on screen orientation. showDialog adds a
 * LiveEventCommentDialogFragment and copies the controller's sticker prefs, sort mode, watcher and
 * sticker source into it each time; handleDismiss and clearState take it down. getFeedback picks
 * the feedback object that supplies ids for composer params, logging and sticker prefs.
 * submitComment sends paid comments to a payment processor.
 */
package app.video;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;
import com.google.common.collect.ImmutableList;

/**
 * The base class's model and view fields hold an InstreamAdContext and a CommentComposerView, and
 * they are cast at each use.
 */
public final class CommentComposerController extends BaseInputController implements CallerContextable {

    public static final String __redex_internal_original_name = "com.facebook.facecast.display.feedback.inlinecomment.LiveEventCommentComposerController";
    /**
     * Supplies every service fetched here through ServiceLocator.get, except the dialog's input
     * controller, which comes from the dialog's own provider.
     */
    public ScopedProvider componentContext;
    /**
     * Copied into composer params truncated to an int, so 1.75 becomes 1.
     */
    public float zoomScale;
    /** The video's position, in seconds, as the input row's slider last gave it. */
    public float sliderProgress;

    /**
     * Handed to the dialog as its sticker source every time showDialog runs.
     */
    public StickerPackSource commentClickListener;
    /**
     * Read by getFeedback to choose between the story's media feedback (MEDIA) and the story's own
     * feedback (DEFAULT).
     */
    public Integer feedbackState;
    /**
     * Told onOpen both when the GIF picker opens and when the comment dialog is added.
     */
    public GifPickerListener gifPickerListener;

    /**
     * Built lazily on the first openGifPicker and reused after that. It is nulled when
     * updateGifButton hides the button or clearState runs, so the next open builds a fresh one.
     */
    public GifPickerDialog gifPickerDialog;
    /**
     * When true, resetPrefs clears it and puts back the sticker button's default drawable.
     */
    public boolean stickerVisible;
    /**
     * Passed to the dialog as mComposerState on each showDialog and reset to 0 by clearState.
     */
    public int sortMode;
    public CommentWatcher commentListener;
    /**
     * Only checked for null, in showDialog, to decide whether composer options are applied.
     */
    public ImmutableList mentionsList;
    /**
     * One instance shared with the dialog by reference, so resetPrefs clearing its fields in place
     * also clears what an open dialog holds.
     */
    public final StickerKeyboardPrefs stickerPrefs = new StickerKeyboardPrefs();
    /**
     * Created once by showDialog and reused until clearState drops it.
     */
    public LiveEventCommentDialogFragment commentDialog;
    public boolean composerActive;
    /** Whether the composer row shows; false while its dialog is open. */
    public boolean inputVisible;
    /** The page of the feedback container, as the container last set it. */
    public int currentPage;

    /**
     * Built once per controller. The same instances must be passed to subscribe and unsubscribe so
     * the bus can match them.
     */
    private final ComposerFeedbackSubscriber feedbackCallback;
    private final ComposerDismissSubscriber commentStateCallback;
    private final CommentComposerEventSubscriber keyboardCallback;
    private final LiveCommentListener dialogListener;
    private final View.OnClickListener sendClickListener;
    private final View.OnClickListener stickerClickListener;
    private final View.OnClickListener gifClickListener;

    /**
     * Private; instances come from create, which builds the config from the same injector context.
     */
    private CommentComposerController(InjectorContext injectorContext, InputControllerConfig controllerConfig) {
        super(controllerConfig);
        this.feedbackCallback = new ComposerFeedbackSubscriber(this);
        this.commentStateCallback = new ComposerDismissSubscriber(this);
        this.keyboardCallback = new CommentComposerEventSubscriber(this);
        this.dialogListener = new LiveCommentListenerImpl(this);
        this.sendClickListener = new SendClickListener(this);
        this.stickerClickListener = new StickerClickListener(this);
        this.gifClickListener = new GifClickListener(this);
        this.componentContext = new ScopedProvider(15, injectorContext);
    }

    /**
     * Returns 0 when there is no dialog, and also while the dialog is not yet attached, because
     * getInput is then null.
     */
    public static int getCommentCount(CommentComposerController controller) {
        if (controller.commentDialog != null) {
            CommentInputController commentFragmentState = getInput(controller.commentDialog);
            if (commentFragmentState != null) {
                return commentFragmentState.commentCount;
            }
        }
        return 0;
    }

    /**
     * The dialog's input controller, from the dialog's services; null until the dialog is
     * attached, as they are made then.
     */
    public static CommentInputController getInput(LiveEventCommentDialogFragment dialog) {
        return dialog.mProvider == null ? null : (CommentInputController) ServiceLocator.get(0, 26814, dialog.mProvider);
    }

    /**
     * Tags feedback logging with the ad context's logging id and fixed names for the fullscreen
     * video surface.
     */
    public static final FeedbackLoggingParams createLoggingParams(InstreamAdContext instreamAdContext) {
        return new FeedbackLoggingParams(instreamAdContext.getLoggingId(), "video_fullscreen_ufi", "video_fullscreen_player");
    }

    public static final CommentComposerController create(InjectorContext injectorContext) {
        return new CommentComposerController(injectorContext, InputControllerConfig.create(injectorContext));
    }

    /**
     * Needs a model and a feedback with both an id and a legacy post id; the checks throw
     * otherwise.
     */
    public static CommentComposerParams createComposerParams(CommentComposerController controller, String adBreakIdStr) {
        InstreamAdContext instreamAdContext = (InstreamAdContext) ((BaseInputController) controller).model;
        ArgumentChecks2.checkNotNull(instreamAdContext);
        GraphQLFeedback feedback = controller.getFeedback();
        String feedbackId = feedback == null ? null : feedback.getId();
        String legacyApiPostId = feedback == null ? null : feedback.getLegacyApiPostId();
        ArgumentChecks2.checkState(feedbackId != null);
        ArgumentChecks2.checkState(legacyApiPostId != null);
        CommentComposerParams commentComposerParams = new CommentComposerParams();
        commentComposerParams.feedbackId = feedbackId;
        commentComposerParams.legacyApiPostId = legacyApiPostId;
        commentComposerParams.zoomScale = (int) controller.zoomScale;
        commentComposerParams.ownerId = instreamAdContext.videoParams.ownerId;
        // A null ad break id leaves the params' default source in place.
        if (adBreakIdStr != null) {
            commentComposerParams.source = adBreakIdStr;
        }
        // Both branches copy commentsEnabled; only live video also gets a title.
        boolean commentsEnabled = instreamAdContext.videoParams.commentsEnabled;
        if (instreamAdContext.isLive()) {
            commentComposerParams.commentsEnabled = commentsEnabled;
            commentComposerParams.title = VideoBroadcastUtils.getTitleText(instreamAdContext);
        } else {
             commentComposerParams.commentsEnabled = commentsEnabled;
        }
        return commentComposerParams;
    }

    /**
     * Runs mention processing sized to the current comment field's text size, so the view must be
     * attached.
     */
    public static CharSequence formatText(CommentComposerController controller, CharSequence charSequence) {
        MentionTextProcessor stringMatcher = (MentionTextProcessor) ServiceLocator.get(0, 10132, controller.componentContext);
        return stringMatcher.process(charSequence, (int) ((CommentComposerView) ((BaseInputController) controller).view).commentText.getTextSize());
    }

    /**
     * The whole row carries the send listener. Comment text and long clicks are turned off, so a
     * tap on the text reaches the row instead of starting editing in place.
     */
    private void bindListeners(CommentComposerView view) {
        view.setOnClickListener(this.sendClickListener);
        view.commentText.setClickable(false);
        view.commentText.setLongClickable(false);
        view.stickerButton.setOnClickListener(this.stickerClickListener);
        view.stickerButton.setLongClickable(false);
        ((EventBus5) ServiceLocator.get(3, 8944, this.componentContext)).subscribe(this.feedbackCallback);
        ((EventBus5) ServiceLocator.get(3, 8944, this.componentContext)).subscribe(this.keyboardCallback);
        ((EventBus5) ServiceLocator.get(3, 8944, this.componentContext)).subscribe(this.commentStateCallback);
    }

    /**
     * The GIF button shows only for live video in portrait. In every other case an open picker is
     * dismissed and dropped before the button is hidden, so no picker stays up for a hidden
     * button.
     */
    private void updateGifButton(CommentComposerView view) {
        if (isPortraitMode()) {
            view.gifButton.setVisibility(View.VISIBLE);
            view.gifButton.setOnClickListener(this.gifClickListener);
            view.gifButton.setLongClickable(false);
            return;
        }
        if (this.gifPickerDialog != null && this.gifPickerDialog.isShowing()) {
            this.gifPickerDialog.dismiss();
            this.gifPickerDialog = null;
        }
        view.gifButton.setVisibility(View.GONE);
    }

    /**
     * Clears all five sticker pref fields. The drawable is restored only when a view exists and
     * the sticker state is marked visible.
     */
    public static void resetPrefs(CommentComposerController controller) {
        StickerKeyboardPrefs stickerKeyboardPrefs = controller.stickerPrefs;
        stickerKeyboardPrefs.stickerId = null;
        stickerKeyboardPrefs.stickerQuery = null;
        stickerKeyboardPrefs.keyboardMode = null;
        stickerKeyboardPrefs.lastSticker = null;
        stickerKeyboardPrefs.feedbackId = null;
        CommentComposerView commentComposerView = (CommentComposerView) ((BaseInputController) controller).view;
        if (commentComposerView != null && controller.stickerVisible) {
            controller.stickerVisible = false;
            commentComposerView.stickerButton.setImageDrawable(ColorResolver3.getDrawable(commentComposerView.getContext(), 2132214717));
        }
    }

    /**
     * Needs an attached view for the picker's context. Every open resets the search (null query,
     * emptied results), focuses the search field and raises the keyboard.
     */
    public static void openGifPicker(CommentComposerController controller) {
        if (controller.gifPickerDialog == null) {
            controller.gifPickerDialog = new GifPickerDialog(((CommentComposerView) ((BaseInputController) controller).view).getContext());
            GifSearchListener gifSearchListener = new GifSearchListener(controller);
            controller.gifPickerDialog.searchState.listener = gifSearchListener;
        }
        GifSearchState gifSearchState = controller.gifPickerDialog.searchState;
        gifSearchState.isActive = true;
        GifSearchResults searchResults = gifSearchState.results;
        searchResults.searchRequested = true;
        searchResults.query = null;
        searchResults.reset(false, false, null, 0L);
        gifSearchState.searchField.requestFocus();
        gifSearchState.getContext();
        InputMethodUtil.showKeyboard(gifSearchState.searchField);
        GifSearchViewListener searchViewListener = gifSearchState.listener;
        if (searchViewListener != null) {
            searchViewListener.onSearchOpened();
        } else {
            // With no listener the open still goes ahead; the missing listener is only
            // soft-reported.
            gifSearchState.errorReporter.softReport("comment_gif_search_view_null_listener_open_search",
                    "opened gif search, but CommentGifSearchView.Listener was null");
        }
        controller.gifPickerDialog.show();

        // Impression and open_picker are logged on every open. An exposure start is logged only
        // when the model yields a story id; clearState logs the matching close and end.
        GifPickerLogger gifPickerLogger = (GifPickerLogger) ServiceLocator.get(6, 26817, controller.componentContext);
        Object modelRef = ((BaseInputController) controller).model;
        String storyId = modelRef == null ? null : ((InstreamAdContext) modelRef).getStoryId();

        ExposureLogger exposureLogger = gifPickerLogger.exposureLogger;
        ExposureTarget exposureTarget = GifPickerLogger.target;
        exposureLogger.logImpression(exposureTarget);
        gifPickerLogger.exposureLogger.logEvent(exposureTarget, "open_picker");
        if (storyId != null) {
            gifPickerLogger.exposureLogger.logStart(exposureTarget, storyId);
        }

        if (controller.gifPickerListener != null) {
            controller.gifPickerListener.onOpen();
        }
    }

    /**
     * The click listener is set only when the button becomes visible. Long click is disabled
     * either way.
     */
    public static void updateStickerVisibility(CommentComposerController controller, CommentComposerView commentComposerView) {
        if (controller.shouldShowStickerButton()) {
            commentComposerView.stickerButton.setVisibility(View.VISIBLE);
            commentComposerView.stickerButton.setOnClickListener(controller.stickerClickListener);
        } else {
            commentComposerView.stickerButton.setVisibility(View.GONE);
        }
        commentComposerView.stickerButton.setLongClickable(false);
    }

    /**
     * Any missing input ends the call with a logged failure: no comment text, no model, or no
     * broadcaster alias or video id. The first actor of the story is used as the broadcaster.
     */
    public static void submitComment(CommentComposerController controller, GraphQLTextWithEntities graphQLTextWithEntities, CommentPerfLogger commentPerfLogger, int i, String str) {
        String commentText = graphQLTextWithEntities.getText();
        if (commentText == null) {
            commentPerfLogger.markFailure("LiveEventCommentComposerController", "No comment");
            return;
        }
        if (((BaseInputController) controller).model == null) {
            commentPerfLogger.markFailure("LiveEventCommentComposerController", "No metadata");
            return;
        }
        StoryProps storyProps = ((InstreamAdContext) ((BaseInputController) controller).model).storyProps;
        GraphQLStory story = storyProps != null ? (GraphQLStory) storyProps.story : null;
        GraphQLMedia mediaFromStory = AttachmentUtils.getMediaFromStory(story);
        GraphQLActor graphQLActor = null;
        if (story != null && CollectionUtil.isNotEmpty(story.getActors())) {
            graphQLActor = (GraphQLActor) story.getActors().get(0);
        }
        String idString = mediaFromStory == null ? null : mediaFromStory.getIdString();
        if (graphQLActor == null || graphQLActor.getAlias() == null || idString == null) {
            commentPerfLogger.markFailure("LiveEventCommentComposerController", "No broadcaster or video");
        } else {
            // The int argument and the actor alias start the builder. The text, video id and
            // spending subtype are then set and checked non-null, so a null subtype throws here.
            PaymentDetailsBuilder paymentDetailsBuilder = PaymentDetails.createBuilder(i, graphQLActor.getAlias(), ConstStrings.get(98));
            paymentDetailsBuilder.commentText = commentText;
            ParameterChecks.checkNotNull(commentText, "commentText");
            paymentDetailsBuilder.videoId = idString;
            ParameterChecks.checkNotNull(idString, "videoId");
            paymentDetailsBuilder.spendingSubtype = str;
            ParameterChecks.checkNotNull(str, "spendingSubtype");
            PaymentDetails paymentDetails = new PaymentDetails(paymentDetailsBuilder);
            // The start and end marks bracket the submit call itself; PaymentCallback receives the
            // outcome along with the same perf logger.
            CommentPerfLogger.markPoint(commentPerfLogger, "COMMENT_CREATION_NETWORK_REQUEST_START");
            ((PaymentProcessor) ServiceLocator.get(12, 26832, controller.componentContext)).submit(paymentDetails, new PaymentCallback(controller, commentPerfLogger));
            CommentPerfLogger.markPoint(commentPerfLogger, "COMMENT_CREATION_NETWORK_REQUEST_END");
        }
    }

    /**
     * True only when there is a model, the video is live, a view exists and the orientation is
     * portrait.
     */
    private boolean isPortraitMode() {
        if (super.model == null || !((InstreamAdContext) super.model).isLive() || super.view == null || ((CommentComposerView) super.view).getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            return false;
        }
        return true;
    }

    /**
     * Non-live video always shows the button. Live video shows it only in portrait, and this
     * branch needs a view because it is not null-checked.
     */
    private final boolean shouldShowStickerButton() {
        boolean isLive = (super.model != null) && ((InstreamAdContext) super.model).isLive();
        if (isLive) {
            return ((CommentComposerView) super.view).getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        }
        return true;
    }

    /**
     * Undoes bindListeners and any open dialogs, so the view can be reused or dropped. Assumes a
     * view is present.
     */
    public final void clearState() {
        CommentComposerView view = (CommentComposerView) super.view;
        view.setOnClickListener(null);
        view.commentText.setOnClickListener(null);
        view.stickerButton.setOnClickListener(null);
        view.gifButton.setOnClickListener(null);
        // Listener, fullscreen flags and composer state on the fragment are reset before
        // the reference is dropped, so the dismissed fragment keeps no listener pointing back into
        // this controller.
        if (this.commentDialog != null) {
            ((ConfirmDialogFragment) this.commentDialog).dismissDialog();
            LiveEventCommentDialogFragment dialog = this.commentDialog;
            dialog.mListener = null;
            dialog.mIsFullscreen = false;
            CommentInputController state = getInput(dialog);
            if (state != null) {
                state.fullscreen = false;
            }
            dialog.mComposerState = 0;
            dialog.setCommentWatcher(null);
            this.commentDialog = null;
        }
        // Closing the GIF picker also logs close_picker and ends the exposure started in
        // openGifPicker.
        if (this.gifPickerDialog != null) {
            this.gifPickerDialog.dismiss();
            this.gifPickerDialog = null;
            GifPickerLogger gifPickerLogger = (GifPickerLogger) ServiceLocator.get(6, 26817, this.componentContext);
            gifPickerLogger.exposureLogger.logEvent(GifPickerLogger.target, "close_picker");
            gifPickerLogger.exposureLogger.end(GifPickerLogger.target);
            gifPickerLogger.open = false;
        }
        // Flushes pending GIF presenter work and cancels any GIF search before the subscriptions
        // go away.
        GifPresenter pres = (GifPresenter) ServiceLocator.get(10, 26822, this.componentContext);
        if (pres.pending != null) {
            GifPresenter.flush(pres);
        }
        ((GifSearchController) ServiceLocator.get(4, 25193, this.componentContext)).cancel();
        // Resets the sort mode and watcher so the next dialog starts from defaults. The comment
        // text is emptied and its ellipsizing removed before the bus subscriptions are dropped.
        this.sortMode = 0;
        this.commentListener = null;
        if (this.commentDialog != null) {
            this.commentDialog.setCommentWatcher(null);
        }
        ((CommentComposerView) super.view).commentText.setText("");
        ((CommentComposerView) super.view).commentText.setEllipsize(null);
        ((EventBus5) ServiceLocator.get(3, 8944, this.componentContext)).unsubscribe(this.feedbackCallback);
        ((EventBus5) ServiceLocator.get(3, 8944, this.componentContext)).unsubscribe(this.keyboardCallback);
        ((EventBus5) ServiceLocator.get(3, 8944, this.componentContext)).unsubscribe(this.commentStateCallback);
        this.composerActive = false;
    }

    /**
     * Only wires listeners and subscriptions; button visibility is set later by updateView.
     */
    public final void attach(Object obj) {
        bindListeners((CommentComposerView) obj);
    }

    @Override
    public final void detach(Object obj) {
        super.detach((CommentComposerView) obj);
    }

    /**
     * The first argument is the ad context and the third the view. A feedback with an attachments
     * summary and a non-empty id logs the composer and loads GIF search data for that id;
     * otherwise sticker prefs are reset.
     */
    public final void updateView(Object obj, Object obj2, Object obj3) {
        InstreamAdContext instreamAdContext = (InstreamAdContext) obj;
        CommentComposerView commentComposerView = (CommentComposerView) obj3;
        GraphQLFeedback feedback = getFeedback();
        String str;
        if (feedback != null && feedback.getAttachmentsSummary() != null && !TextUtils.isEmpty(str = feedback.getId()) && super.model != null) {
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.get(8, 25185, this.componentContext);
            analyticsLogger.logEvent(ComponentType.COMMENT_COMPOSER, str);
            GifSearchController gifSearchController = (GifSearchController) ServiceLocator.get(4, 25193, this.componentContext);
            GifSearchCallback gifSearchCallback = new GifSearchCallback(this, str);
            ((CommentComposerView) super.view).getContext();
            gifSearchController.load(str, gifSearchCallback);
        } else {
            resetPrefs(this);
        }
        // Visibility follows the same rule as shouldShowStickerButton: a non-live video shows the
        // sticker button, while a live one in landscape hides it.
        if (super.view != null) {
            updateGifButton((CommentComposerView) super.view);
            CommentComposerView currentView = (CommentComposerView) super.view;
            if (shouldShowStickerButton()) {
                currentView.stickerButton.setVisibility(View.VISIBLE);
            } else {
                currentView.stickerButton.setVisibility(View.GONE);
            }
        }
        // For live video, also sets the sticker click listener when the button is shown.
        if (instreamAdContext.isLive()) {
            updateStickerVisibility(this, (CommentComposerView) super.view);
        }
        // Fullscreen ads truncate long comment text with an ellipsis at the end.
        boolean z = instreamAdContext.adConfig.isFullscreen;
        if (z) {
            commentComposerView.commentText.setEllipsize(TextUtils.TruncateAt.END);
        }
        LiveVideoSession liveVideoSession = (LiveVideoSession) ServiceLocator.get(11, 26816, this.componentContext);
        // The GIF presenter is refreshed only when the live session reports that comment
        // visibility changed.
        if (liveVideoSession.updateCommentsVisibility(z)) {
            ((GifPresenter) ServiceLocator.get(10, 26822, this.componentContext)).refresh();
        }
    }

    /**
     * Moves the row from the old view (second argument) to the new one (first argument). The typed
     * text is read first, the old view is stripped of listeners and text, and the text is
     * reformatted onto the new view.
     */
    public final void rebindView(Object obj, Object obj2, Object obj3) {
        CommentComposerView commentComposerView = (CommentComposerView) obj;
        CommentComposerView commentComposerView2 = (CommentComposerView) obj2;
        CharSequence text = commentComposerView2.commentText.getText();

        commentComposerView2.setOnClickListener(null);
        commentComposerView2.commentText.setOnClickListener(null);
        commentComposerView2.stickerButton.setOnClickListener(null);
        commentComposerView2.gifButton.setOnClickListener(null);

        commentComposerView2.commentText.setText("");

        bindListeners(commentComposerView);

        commentComposerView.commentText.setText(formatText(this, text));

        // For example, a non-live video whose old view was in landscape passes the second test and
        // gets the sticker listener. A live video in landscape fails it unless the old button was
        // already visible.
        if (commentComposerView2.stickerButton.getVisibility() == View.VISIBLE || (commentComposerView2.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && shouldShowStickerButton())) {
            updateStickerVisibility(this, commentComposerView);
        }
        updateGifButton(commentComposerView);

        // Whatever happened above, the final visibility is set by the current sticker rule.
        if (shouldShowStickerButton()) {
            commentComposerView.stickerButton.setVisibility(View.VISIBLE);
        } else {
            commentComposerView.stickerButton.setVisibility(View.GONE);
        }
    }

    /**
     * Tries the source chosen by feedbackState first and falls back to the model's own feedback.
     * Example: a MEDIA state on a story with no media yields the model's feedback. Returns null
     * when there is no model.
     */
    public final GraphQLFeedback getFeedback() {
        GraphQLFeedback feedback = null;
        Integer num = this.feedbackState;
        if (num == ComponentType.MEDIA && super.model != null) {
            GraphQLMedia mediaFromStory = AttachmentUtils.getMediaFromStory(((InstreamAdContext) super.model).getStory());
            feedback = (mediaFromStory == null || mediaFromStory.getFeedback() == null) ? null : mediaFromStory.getFeedback();
        } else if (num == ComponentType.DEFAULT && super.model != null && ((InstreamAdContext) super.model).getStory() != null && ((InstreamAdContext) super.model).getStory().getFeedback() != null) {
            feedback = ((InstreamAdContext) super.model).getStory().getFeedback();
        }
        // Fall back to the feedback carried by the model itself
        if (feedback == null) {
            if (super.model != null) {
                feedback = ((InstreamAdContext) super.model).getFeedback();
            }
        }
        return feedback;
    }

    /**
     * Needs a model and a view whose context unwraps to a live Activity and an ActivityHost;
     * without them it returns silently.
     */
    public final void showDialog(Integer num) {
        if (super.model == null) return;

        // An already added dialog is never added again. A DEFAULT request only brings up its
        // keyboard.
        if (this.commentDialog != null && ((Fragment) this.commentDialog).isResumed()) {
            if (num == ComponentType.DEFAULT) {
                 this.commentDialog.showKeyboard();
            }
            return;
        }

        Activity activity = ContextUnwrapper.unwrap(((CommentComposerView) super.view).getContext(), Activity.class);
        if (activity == null || activity.isFinishing()) {
            return;
        }

        ActivityHost activityHost = ContextUnwrapper.unwrap(((CommentComposerView) super.view).getContext(), ActivityHost.class);
        if (activityHost == null) {
            return;
        }

        FragmentManagerCompat supportFragmentManager = activityHost.getHostFragmentManager();
        // Skipped after the manager has saved state, and when a fragment with this tag already
        // exists, so a second copy is never committed.
        if (supportFragmentManager.isStateSaved() || supportFragmentManager.findFragmentByTag("live_event_comment_dialog") != null) {
            return;
        }

        // Set up only on first creation. getInput is usually null on a new, unattached fragment,
        // so the fullscreen flag is still written on the fragment itself.
        if (this.commentDialog == null) {
            this.commentDialog = new LiveEventCommentDialogFragment();
            this.commentDialog.mListener = this.dialogListener;
            LiveEventCommentDialogFragment dialog = this.commentDialog;
            dialog.mAdContext = (InstreamAdContext) super.model;

            CommentInputController state = getInput(dialog);
            if (state != null && super.model != null) {
                state.feedbackSource = ((InstreamAdContext) super.model).viewerInfo;
            }
            boolean z = ((InstreamAdContext) super.model).adConfig.isFullscreen;
            dialog.mIsFullscreen = z;
            if (state != null) {
                state.fullscreen = z;
            }
        }
        // Stores the current feedback id in the shared prefs before they are handed to the dialog.
        GraphQLFeedback feedbackVal = getFeedback();
        if (feedbackVal != null) {
            this.stickerPrefs.feedbackId = feedbackVal.getId();
        }
        this.commentDialog.mStickerKeyboardPrefs = this.stickerPrefs;
        this.commentDialog.mComposerState = this.sortMode;
        this.commentDialog.setCommentWatcher(this.commentListener);
        this.commentDialog.mStickerSource = this.commentClickListener;

        // Only a DEFAULT request asks the dialog for the keyboard. The flag is written while
        // holding the fragment's monitor, as showKeyboard reads it.
        if (num == ComponentType.DEFAULT) {
            LiveEventCommentDialogFragment dialogFrag = this.commentDialog;
            synchronized (dialogFrag) {
                dialogFrag.mShowKeyboardRequested = true;
            }
        }

        // The fragment is added under the same tag the guard above checks.
        LiveEventCommentDialogFragment dialogFragment = this.commentDialog;
        FragmentTransactionCompat beginTransaction = supportFragmentManager.beginTransaction();
        beginTransaction.add(dialogFragment, "live_event_comment_dialog");
        beginTransaction.commit();

        if (this.gifPickerListener != null) {
            this.gifPickerListener.onOpen();
        }
        // The fullscreen window flag is applied only if the fragment already has a dialog with a
        // window at this point.
        if (((ConfirmDialogFragment) this.commentDialog).dialog != null && ((ConfirmDialogFragment) this.commentDialog).dialog.getWindow() != null) {
            ((ConfirmDialogFragment) this.commentDialog).dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Composer options are applied when mentions are present or the video is live; both paths
        // use the same sticker and portrait values.
        boolean isPortraitMode = isPortraitMode();
        boolean stickerBtnVisible = shouldShowStickerButton();
        if (this.mentionsList != null) {
            this.commentDialog.setComposerOptions(stickerBtnVisible, isPortraitMode);
        }
        if (((InstreamAdContext) super.model).isLive()) {
            this.commentDialog.setComposerOptions(stickerBtnVisible, isPortraitMode);
        }
    }

    /**
     * With true, typed text is discarded. If the edit text had focus, focus is cleared and the
     * clearing is posted through ClearCommentRunnable, and the method returns without dismissing
     * here. Otherwise the text is emptied directly and the dialog dismissed.
     */
    public final void handleDismiss(boolean z) {
        if (this.commentDialog == null) {
            return;
        }
        if (z) {
            boolean commentEditTextHasFocus = false;
            CommentInputController commentFragmentState = getInput(this.commentDialog);
            if (commentFragmentState != null && commentFragmentState.editText != null) {
                if (commentFragmentState.editText.isFocused()) {
                    commentFragmentState.editText.clearFocus();
                    commentEditTextHasFocus = true;
                }
            }
            if (commentEditTextHasFocus) {
                ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, this.componentContext)).postToBackground(new ClearCommentRunnable(this));
                return;
            } else {
                CommentInputController commentFragmentState2 = getInput(this.commentDialog);
                if (commentFragmentState2 != null && commentFragmentState2.editText != null) {
                    commentFragmentState2.editText.setText("");
                }
            }
        }
        ((ConfirmDialogFragment) this.commentDialog).dismissDialog();
    }

    /**
     * Matches the source name passed to markFailure in submitComment.
     */
    @Override
    public final String getLogTag() {
        return "LiveEventCommentComposerController";
    }
}
