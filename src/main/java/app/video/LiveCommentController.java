package app.video;

import androidx.fragment.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.inject.APAProviderShape;
import com.google.common.base.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state of a comments helper: the feedback it shows, the live paged feedback, the listeners
 * told of each bind, the live comment pieces (pill, fade, count) and the subscriber that merges
 * the screen's comment events into the feedback and hands the result to the owner's function.
 */
public final class LiveCommentController {
    public final ScopedProvider serviceLocator;
    public final ScopedProvider injectorContext;
    public final Fragment fragment;
    public final CommentDelegate commentDelegate;
    public final CommentHost host;
    public final CommentPresenterHolder presenterHolder;
    public AttachmentItem currentFeedback;
    public final LiveFeedbackState liveFeedbackState;
    public final List<CommentEventListener> feedbackListeners = new CopyOnWriteArrayList<>();
    public final List<CommentEventListener> propsListeners = new CopyOnWriteArrayList<>();
    /** Whether the comments show in a flyout over the story. */
    public final boolean isFlyout;
    public boolean typingIndicatorEnabled;
    public final TypingIndicatorController typingController;
    public final NewCommentsPillPresenter newCommentsPill;
    public final FadeOutController fadeOutController;
    /** Whether comments arrive live; off until a live surface turns it on. */
    public boolean liveEnabled;
    public final CommentCountUpdater countUpdater = new CommentCountUpdater();
    public final FeedbackCommentSubscriber commentSubscriber;
    public final CommentComposerManager composerManager;
    /** The comment composer shown with the comments; null when none is attached. */
    public TaggingListener composer;
    public final RootFeedbackEventSubscriber feedbackEventSubscriber;
    public FeedbackLoggingParams loggingParams;

    public LiveCommentController(APAProviderShape injector, Fragment fragment, CommentDelegate commentDelegate, CommentHost host,
            StoryStateUpdater storyStateUpdater, FeedbackLoggingParams loggingParams, boolean isFlyout, boolean showKeyboard,
            Function onFeedbackChanged, CommentsAdapterHolder adapterHolder, AttachmentItem feedback,
            FadeOutController fadeOutController, TypingStateHolder typingStateHolder, String storyId, Long ownerId,
            CommentPresenterHolder presenterHolder, NewCommentsPillPresenter pillPresenter,
            CommentsBottomPresenter bottomPresenter, FeedbackCommentSubscriber commentSubscriber,
            APAProviderShape deprecatedProvider, APAProviderShape uiProvider, APAProviderShape hybridProvider,
            APAProviderShape captureProvider, APAProviderShape processProvider) {
        this.serviceLocator = new ScopedProvider(18, injector);
        this.injectorContext = serviceLocator;
        this.fragment = fragment;
        this.commentDelegate = commentDelegate;
        this.host = host;
        this.presenterHolder = presenterHolder;
        this.isFlyout = isFlyout;
        this.currentFeedback = feedback;
        this.loggingParams = loggingParams;
        this.newCommentsPill = pillPresenter;
        this.fadeOutController = fadeOutController;
        this.liveFeedbackState = new LiveFeedbackState(injector, storyStateUpdater);
        this.typingController = new TypingIndicatorController(injector, pillPresenter, adapterHolder, typingStateHolder);
        this.commentSubscriber = commentSubscriber;
        commentSubscriber.undoBanner = new CommentUndoBanner(this);
        this.composerManager = new CommentComposerManager(injector);
        this.feedbackEventSubscriber = new RootFeedbackEventSubscriber(injector, onFeedbackChanged, adapterHolder, pillPresenter,
                fadeOutController, null, liveFeedbackState, new CommentNuxHelper(injector), processProvider);
    }

    /** The params the comment delegate logs its actions with. */
    public final void setLoggingParams(FeedbackLoggingParams params) {
        this.loggingParams = params;
        this.commentDelegate.loggingParams = params;
    }
}
