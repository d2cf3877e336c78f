/*
 * Holds one poll session's shared data per context: the story id, client token, poll id, type name
 * and render context, all set on a call-to-action click, plus the answers that the vote handler
 * collects. It owns the answer-submit, vote and tap handlers, each built with a reference back to
 * this scope, and the services they use to submit, subscribe and log.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class BrandEquityPollScope {
    private static ContextScopedInstance scopedInstance;
    public RenderContext componentContext;
    public String clientToken;
    public String typeName;
    public String feedStoryId;
    public String pollId;
    public final BrandEquityPollEventHandlerBase answerSubmitHandler;
    public final List answers;
    public final AnalyticsLogger analyticsLogger;
    public final BrandEquityPollLogger pollLogger;
    public final GraphQLExecutor submitter;
    public final SubscriptionBus subscriptionRegistry;
    public final BrandEquityPollTapHandler tapHandler;
    public final BrandEquityPollVoteHandler voteHandler;

    /**
     * Under the class lock, obtains the context-scoped slot and builds a scope with the scoped
     * injector only when the slot needs one. The slot is released on both the normal and the
     * failing path before the method returns or rethrows.
     */
    public static final BrandEquityPollScope getInstance(InjectorLike injector) {
        synchronized (BrandEquityPollScope.class) {
            ContextScopedInstance scope = scopedInstance = ContextScopedInstance.obtain(scopedInstance);
            ContextScopedInstance current;
            BrandEquityPollScope brandEquityPollScope;
            try {
                if (scope.needsInstance(injector)) {
                    InjectorLike scopedInjector = (InjectorLike) scopedInstance.getScopedInjector();
                    scopedInstance.instance = new BrandEquityPollScope(scopedInjector);
                }
                current = scopedInstance;
                brandEquityPollScope = (BrandEquityPollScope) current.instance;
            } catch (Throwable th) {
                scopedInstance.release();
                throw th;
            }
            current.release();
            return brandEquityPollScope;
        }
    }

    private BrandEquityPollScope(InjectorLike injector) {
        this.answers = new ArrayList<>();
        this.answerSubmitHandler = new BrandEquityPollAnswersHandler(this);
        this.voteHandler = new BrandEquityPollVoteHandler(this);
        this.tapHandler = new BrandEquityPollTapHandler(this);
        this.submitter = GraphQLExecutor.getInstance(injector);
        this.subscriptionRegistry = SubscriptionBus.getInstance(injector);
        this.analyticsLogger = AnalyticsLogger.getInstance(injector);
        this.pollLogger = BrandEquityPollLogger.getInstance(injector);
    }
}
