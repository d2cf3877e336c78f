/*
 * Controls the live comment input bar under a video and connects it to the comment container
 * controller, the event bus and a slider progress store. attachView and bindWithPrevious bind a
 * LiveFeedbackInputView only when hasEligibleMedia is false. attachView also subscribes
 * feedListener, visibilityListener and sliderListener, and detach removes those subscriptions and
 * resets the container. setModel, setListener and setEnabledState pass model, listener and enabled
 * state on to the container controller found through serviceHolder slot 0.
 */
package app.video;

import android.os.Handler;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

public final class LiveFeedbackInputController extends BaseInputController {
    /**
     * The view most recently passed to attachView or bindWithPrevious. It is recorded even when
     * the media check stops the binding.
     */
    public LiveFeedbackInputView inputView;
    /**
     * Must be assigned before attachView binds and before detach, because both call getStore() on
     * it.
     */
    public SliderProgressSource feedSource;
    /**
     * True only between an attachView that passed the media check and the next detach;
     * bindWithPrevious does not set it.
     */
    public boolean attached;
    /** Set once the component that shows the input has become visible. */
    public boolean isShown;
    /**
     * When true, hasEligibleMedia returns false whatever the story holds. detach resets it.
     */
    public boolean mediaSuppressed;
    private InstreamAdContext storyModel;
    /**
     * Sends slider values to the container and the bonus buttons; subscribed in attachView and
     * unsubscribed in detach.
     */
    private final FloatListener sliderListener = new SliderProgressListener(this);
    public ScopedProvider serviceHolder;
    private final AlphaVisibilityHandler feedListener;
    private final VisibilityEventSubscriber visibilityListener;

    @Override
    public final String getControllerName() {
        return "LiveFeedbackInputController";
    }

    private LiveFeedbackInputController(InjectorContext injectorContext, InputControllerConfig inputControllerConfig) {
        super(inputControllerConfig);
        this.serviceHolder = new ScopedProvider(3, injectorContext);
        this.feedListener = new AlphaVisibilityHandler(this);
        this.visibilityListener = new VisibilityEventSubscriber(this);
    }

    public static final LiveFeedbackInputController create(InjectorContext injectorContext) {
        return new LiveFeedbackInputController(injectorContext, InputControllerConfig.create(injectorContext));
    }

    /**
     * True only when a model that is not hidden has a story whose first attachment carries media
     * with ALr() true, and mediaSuppressed is false. A null or hidden model, a null story or an
     * empty attachment list gives false, and false is the result that lets the view be bound.
     */
    private boolean hasEligibleMedia() {
        boolean z = false;
        if (storyModel != null && !storyModel.isHidden()) {
            GraphQLStory primaryStory = storyModel.getStory();
            if (primaryStory != null) {
                List attachments = primaryStory.AM3();
                if (!attachments.isEmpty()) {
                    GraphQLMedia graphQLMedia = ((GraphQLStoryAttachment) attachments.get(0)).AKZ();
                    if (graphQLMedia != null && graphQLMedia.ALr() && !mediaSuppressed) {
                        z = true;
                        return z;
                    }
                }
            }
        }
        return z;
    }

    /**
     * Reverses attachView. It clears ownership on the view, lifts mediaSuppressed, unsubscribes
     * both bus listeners and the slider listener, and resets the container, even if attachView
     * never subscribed them.
     */
    public final void detach() {
        this.attached = false;
        if (this.view != null) {
            ((LiveFeedbackInputView) this.view).owner = null;
        }
        this.mediaSuppressed = false;
        ((EventBus5) ServiceLocator.get(1, 8944, this.serviceHolder)).unsubscribe(this.feedListener);
        ((EventBus5) ServiceLocator.get(1, 8944, this.serviceHolder)).unsubscribe(this.visibilityListener);
        ((LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder)).onDismiss();
        ((LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder)).resetState();
        // feedSource has to be non-null here, because getStore() is called on it next.
        ArgumentChecks2.checkNotNull(this.feedSource);
        this.feedSource.getStore().unsubscribe(this.sliderListener);
    }

    public final void bind(Object liveFeedbackInputView) {
        attachView((LiveFeedbackInputView) liveFeedbackInputView);
    }

    /**
     * Hands the input over from a previous view to a new one. The old view always loses its owner.
     * When the media check allows, the new view takes over the old one's visibility, alpha,
     * enabled state and scroll side. Unlike attachView, it leaves event subscriptions as they are.
     */
    public final void bindWithPrevious(Object liveFeedbackInputView, Object liveFeedbackInputView2, Object obj) {
        LiveFeedbackInputView liveFeedbackInputView3 = (LiveFeedbackInputView) liveFeedbackInputView;
        LiveFeedbackInputView previousInputView = (LiveFeedbackInputView) liveFeedbackInputView2;
        previousInputView.owner = null;
        this.inputView = liveFeedbackInputView3;
        if (!hasEligibleMedia()) {
            liveFeedbackInputView3.owner = this;
            liveFeedbackInputView3.setVisibility(previousInputView.getVisibility());
            liveFeedbackInputView3.setAlpha(previousInputView.getAlpha());
            liveFeedbackInputView3.setEnabled(previousInputView.isEnabled());
            // The previous view's defaultOpen decides which edge ScrollToEdgeRunnable scrolls to.
            boolean defaultOpen = previousInputView.defaultOpen;
            // Posted so the scroll runs from the view's message queue after this call returns.
            liveFeedbackInputView3.post(new ScrollToEdgeRunnable(liveFeedbackInputView3, defaultOpen));
            ((LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder)).bindInputView(liveFeedbackInputView3.composerView);
        }
    }

    /**
     * Dismisses the comment composer through the container's locator, passing false, where
     * setEnabledState passes true.
     */
    public final void hideInput() {
        ((CommentComposerController) ServiceLocator.get(4, 26815, ((LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder)).serviceLocator)).handleDismiss(false);
    }

    public final void setInputVisibility(int i) {
        if (this.view != null) {
            ((LiveFeedbackInputView) this.view).setVisibility(i);
        }
    }

    /**
     * Binds a new input view. It makes the view fully opaque and visible, scrolls it to the start
     * edge (false), subscribes the bus and slider listeners and binds the composer. It then asks
     * for focus on the comment field after 500 ms. Except for recording inputView, all of this is
     * skipped when hasEligibleMedia is true.
     */
    public final void attachView(LiveFeedbackInputView liveFeedbackInputView) {
        this.inputView = liveFeedbackInputView;
        if (!hasEligibleMedia()) {
            this.attached = true;
            liveFeedbackInputView.owner = this;
            liveFeedbackInputView.setAlpha(1.0f);
            liveFeedbackInputView.setVisibility(View.VISIBLE);
            liveFeedbackInputView.post(new ScrollToEdgeRunnable(liveFeedbackInputView, false));
            ((EventBus5) ServiceLocator.get(1, 8944, this.serviceHolder)).subscribe(this.feedListener);
            ((EventBus5) ServiceLocator.get(1, 8944, this.serviceHolder)).subscribe(this.visibilityListener);
            ((LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder)).bindInputView(liveFeedbackInputView.composerView);
            ArgumentChecks2.checkNotNull(this.feedSource);
            this.feedSource.getStore().subscribe(this.sliderListener);
            WindowViewFinder.focusAfterDelay(liveFeedbackInputView.composerView.commentView, 500L);
        }
    }

    /**
     * Binds the model to the container only when it has viewerInfo with feedback; in every other
     * case, including null, the container's model is cleared. The composer styling is applied only
     * when an input view exists, the state is neither empty nor hidden, and the experiment is
     * enabled for this model.
     */
    public final void setModel(InstreamAdContext model) {
        this.storyModel = model;
        if (this.storyModel != null && this.storyModel.viewerInfo != null && this.storyModel.viewerInfo.feedback != null) {
            ((LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder)).bindModel(model);
            if (this.inputView != null) {
                StoryFeedbackState storyFeedbackState = model.state;
                if (!(storyFeedbackState.isEmpty() || storyFeedbackState.hidden || !((ExperimentConfig) ServiceLocator.get(2, 26843, this.serviceHolder)).isEnabledFor(this.storyModel))) {
                    ListStyler.apply(this.inputView.composerView, 0);
                }
            }
        } else {
            ((LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder)).clearModel();
        }
    }

    /**
     * A null listener still replaces the container's current one. A non-null listener gets a
     * FeedbackSetter that refers back to the container.
     */
    public final void setListener(LiveFeedbackListener liveFeedbackListener) {
        LiveFeedbackInputContainerController liveFeedbackInputContainerController = (LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder);
        liveFeedbackInputContainerController.suggestionsController = liveFeedbackListener;
        if (liveFeedbackListener != null) {
            liveFeedbackListener.controller = new FeedbackSetter(liveFeedbackInputContainerController);
        }
    }

    /**
     * Enables or disables the input and the container view. The values 0 and 4 are View.VISIBLE
     * and View.INVISIBLE, so a disabled input keeps its layout space. Disabling also removes every
     * pending callback and message from the container's Handler, since a null token matches all of
     * them, and then dismisses the composer with true.
     */
    public final void setEnabledState(boolean z) {
        if (this.view != null) {
            ((LiveFeedbackInputView) this.view).setEnabled(z);
            setInputVisibility(z ? 0 : 4);
        }
        LiveFeedbackInputContainerController liveFeedbackInputContainerController = (LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, this.serviceHolder);
        if (liveFeedbackInputContainerController.view != null) {
            ((FeedbackInputContainerView) liveFeedbackInputContainerController.view).setEnabled(z);
        }
        if (!z) {
            ((Handler) ServiceLocator.get(3, 34301, liveFeedbackInputContainerController.serviceLocator)).removeCallbacksAndMessages(null);
            ((CommentComposerController) ServiceLocator.get(4, 26815, liveFeedbackInputContainerController.serviceLocator)).handleDismiss(true);
        }
    }
}
