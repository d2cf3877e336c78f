/*
 * Holds the providers that the comments feature draws its presenters, config, tracker and sampling
 * experiment from. Each provider is built from the injector context with its own key, and the
 * executor service is passed in by the caller. isFeatureEnabled checks an experiment gate through
 * the scoped provider on every call, so the answer is not cached here.
 */
package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.concurrent.ExecutorService;

public final class CommentsModule {
    public final APAProviderShape0S0000000 commentsPresenterProvider;
    public final APAProviderShape0S0000000 liveReactionsPresenterProvider;
    public final Provider2 commentsConfigProvider;
    public final Provider2 commentsTrackerProvider;
    public final APAProviderShape0S0000000 pinnedCommentPresenterProvider;
    public final APAProviderShape0S0000000 postCommentPresenterProvider;
    public final Provider2 userSamplingExperimentProvider;
    public final ExecutorService executorService;
    public final APAProviderShape0S0000000 commentReplyPresenterProvider;
    public final APAProviderShape0S0000000 vodRealTimePresenterProvider;
    /**
     * The constructor does not assign these last three fields, so they stay null until something
     * sets them.
     */
    public InstreamAdContext commentReplyPresenter;
    public CommentEventBus presenterChain;
    public ScopedProvider scopedProvider;

    public CommentsModule(InjectorContext injectorContext, ExecutorService executorService) {
        this.scopedProvider = new ScopedProvider(5, injectorContext);
        this.postCommentPresenterProvider = new APAProviderShape0S0000000(injectorContext, 515);
        this.commentsPresenterProvider = new APAProviderShape0S0000000(injectorContext, 514);
        this.commentReplyPresenterProvider = new APAProviderShape0S0000000(injectorContext, 517);
        this.commentsConfigProvider = ProviderFactory2.create(8780, injectorContext);
        this.userSamplingExperimentProvider = ProviderFactory2.create(8786, injectorContext);
        this.liveReactionsPresenterProvider = new APAProviderShape0S0000000(injectorContext, 511);
        this.pinnedCommentPresenterProvider = new APAProviderShape0S0000000(injectorContext, 516);
        this.vodRealTimePresenterProvider = new APAProviderShape0S0000000(injectorContext, 518);
        this.commentsTrackerProvider = ProviderFactory2.create(8827, injectorContext);
        this.executorService = executorService;
    }

    /**
     * Static, and takes the module as an argument. It needs scopedProvider, which the constructor
     * sets before anything else. Each call goes through the service locator to the gate.
     */
    public static boolean isFeatureEnabled(CommentsModule commentsModule) {
        return ((ExperimentGate2) ServiceLocator.getService(4, 9875, commentsModule.scopedProvider)).isEnabled(282815006508863L);
    }
}
